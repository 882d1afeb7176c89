package maps;

import java.util.Map;

/** Helpers for filling maps. */
public final class MapHelper {
    private MapHelper() {
    }

    /** Puts two entries at once: the first key to the first value, the second key to the second. */
    @SuppressWarnings("unchecked")
    public static void putPair(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
