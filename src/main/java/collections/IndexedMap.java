package collections;

import java.util.HashMap;

/** A map of values by index. */
public final class IndexedMap extends HashMap<Object, Object> {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
