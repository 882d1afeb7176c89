package C;

import android.view.Surface;

/** CameraX's processing surface under its shrunk name: k its lock, p the processor its output surface goes to. */
public final class k0_2 {
    public final Object k = new Object();
    public Processor p;

    /** A capture processor: a(format, surface) is told the surface to write its output to. */
    public interface Processor {
        void a(int imageFormat, Surface surface);
    }
}
