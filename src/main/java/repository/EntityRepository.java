package repository;

import java.util.HashMap;
import java.util.Map;

/** The entities that the server sends, by id: an update puts an entity's data, a removal drops it. */
public final class EntityRepository {
    public final Map<Object, Object> entities = new HashMap<>();

    public synchronized void put(Object id, Object data) {
        entities.put(id, data);
    }

    public synchronized void remove(Object id) {
        entities.remove(id);
    }
}
