package app.collection;

import java.util.Arrays;

/**
 * A map kept as slots: keys and values side by side, and metadata words that describe eight slots
 * each, a byte below 0x80 marking a filled slot.
 */
public class SlotMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = SlotTables.emptyGroup;

    public Object get(Object key) {
        for (int i = 0; i < keys.length; i++)
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 0x80L && key.equals(keys[i]))
                return values[i];
        return null;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        for (int i = 0; i + 1 < metadata.length; i++)
            metadata[i] = 0x8080808080808080L;
    }
}
