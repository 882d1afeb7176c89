package U4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The tasks still running, by their key.
 */
public final class b_2 {
    public static final Map<Object, Object> d = Collections.synchronizedMap(new HashMap<>());
}
