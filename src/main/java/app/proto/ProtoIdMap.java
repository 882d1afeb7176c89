/*
 * A HashMap that, when built with an initial capacity, accepts only Integer ids mapped to
 * MessageProvider values and rejects a repeated id. Built without arguments, it behaves as a plain
 * HashMap.
 */
package app.proto;

import java.util.HashMap;

public final class ProtoIdMap extends HashMap {
    public final int mode;

    public ProtoIdMap(int i) {
        super(i);
        mode = 0;
    }

    public ProtoIdMap() {
        super();
        mode = 1;
    }

    @Override
    public final Object put(Object k, Object v) {
        switch (mode) {
            case 0:
                // Message ids must be unique.
                Integer i = (Integer) k;
                // super.put has already stored the new provider when a duplicate is found, so the
                // map holds the later value when this throws. Keys or values of the wrong type
                // fail with ClassCastException.
                if (super.put(i, (MessageProvider) v) != null) {
                    throw new RuntimeException("Intersection of proto message identifier is detected for _ID " + i);
                }
                return null;
            default:
                return super.put(k, v);
        }
    }
}
