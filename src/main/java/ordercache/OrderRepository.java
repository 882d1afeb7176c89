package ordercache;

import java.util.Map;

/** The orders known, by id: the session's (SessionController.ordersById), as the rating screen reads them. */
public final class OrderRepository {
    public final Map<Object, Object> orders;

    public OrderRepository(Map<Object, Object> orders) {
        this.orders = orders;
    }
}
