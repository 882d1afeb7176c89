package C;

import java.util.HashMap;
import java.util.Map;

/** CameraX's ImageProxy under its shrunk name: u() its info, close() gives the image back. */
public interface X_2 extends AutoCloseable {
    Info u();

    @Override
    void close();

    /** The image's info: a() its tags. */
    interface Info {
        Tags a();
    }

    /** The tags of a capture: a holds them by key. */
    final class Tags {
        public final Map<String, Object> a = new HashMap<>();
    }
}
