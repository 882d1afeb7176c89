package util;

import app.cardutils.KeyValue;

/**
 * Two values held together: a KeyValue whose key is first and whose value is second (one pair type,
 * under the name and members that these callers use).
 */
public final class Pair extends KeyValue {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
