package camerasession;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** What is known of a camera: which way its lens faces, and the callbacks registered on it. */
public final class CameraInfoProvider {
    public final AtomicReference<Integer> lensFacing = new AtomicReference<>();
    public final Callbacks sessionCallbacks = new Callbacks();

    /** The registered callbacks, each with its entry. */
    public static final class Callbacks {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }
}
