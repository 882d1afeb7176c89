package store;

import java.util.HashMap;
import java.util.Map;
import keys.LookupKey;
import records.TokenRecord;

/** The tokens stored, by key and name. */
public final class ImageInfoHolder {
    private final Map<String, TokenRecord> records = new HashMap<>();

    public synchronized TokenRecord findRecord(LookupKey key, String name) {
        return records.get(key.name + '|' + name);
    }
}
