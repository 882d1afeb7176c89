package previewinfo;

import android.util.Size;

/** A request for a surface to show the stream on: the stream's resolution. */
public final class SurfaceRequestInfo {
    public final Size resolution;

    public SurfaceRequestInfo(Size resolution) {
        this.resolution = resolution;
    }
}
