package ordercache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The orders known, by id. */
public final class OrderRepository {
    public final Map<Object, Object> orders = new ConcurrentHashMap<>();
}
