package store;

import java.util.HashMap;
import java.util.Map;

/** The service graph's data store over its source: one store (a key-value map) by id, made on first demand. */
public final class DataStore {
    public final Object source;
    private final Map<Integer, Map<Object, Object>> stores = new HashMap<>();

    public DataStore(Object source) {
        this.source = source;
    }

    public synchronized Map<Object, Object> store(int id) {
        Map<Object, Object> store = stores.get(id);
        if (store == null) {
            store = new HashMap<>();
            stores.put(id, store);
        }
        return store;
    }
}
