package C;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * CameraX's surface request under its shrunk name: c the resolution asked for (a Size); the
 * provider answers with c(surface, executor, release), and the surface is handed back through
 * release on that executor once the camera is done with it.
 */
public final class t0_2 {
    public Object c;
    public Surface surface;
    public Executor executor;
    public Consumer<Object> release;

    public void c(Surface surface, Executor executor, Consumer<Object> release) {
        this.surface = surface;
        this.executor = executor;
        this.release = release;
    }
}
