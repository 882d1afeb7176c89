package M3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The SDK's features and whether each is on (b); a feature is on unless it was turned off. */
public final class k {
    public static final Set<Object> disabled = Collections.synchronizedSet(new HashSet<>());

    private k() {
    }

    public static boolean b(Object feature) {
        return !disabled.contains(feature);
    }

    /** Checks the feature (checkFeature): the callback (an h_2) is told whether it is on. */
    public static void a(Object callback, Object feature) {
        ((h_2) callback).d(b(feature));
    }
}
