package camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/** Frees a provided preview surface and its texture together once the camera hands it back. */
public final class SurfaceRelease implements Consumer<Object> {
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceRelease(Surface surface, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
