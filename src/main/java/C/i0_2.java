package C;

import java.util.ArrayList;
import java.util.List;

/**
 * CameraX's processing image reader under its shrunk name: a its lock, e whether it is closed, f0
 * the tag key of the capture ids, h0 the ids awaited, g0 the bundle that collects their images.
 */
public final class i0_2 {
    public final Object a = new Object();
    public boolean e;
    public String f0;
    public final List<Integer> h0 = new ArrayList<>();
    public final Bundle g0 = new Bundle();

    /** The images collected for one processing step. */
    public static final class Bundle {
        public final List<X_2> images = new ArrayList<>();

        /** Adds an image. */
        public void c(X_2 image) {
            images.add(image);
        }
    }
}
