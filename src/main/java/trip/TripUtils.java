package trip;

import api.model.OrderDetails;
import app.order.model.OrderSession;

/** The kind of an order's trip, as the order details screen's subtitle takes it. */
public final class TripUtils {
    private TripUtils() {
    }

    /** 1 for an order paid before the trip (prepaid), 0 for one paid on it. */
    public static int typeOf(OrderSession session) {
        OrderDetails details = session.getState();
        return details != null && details.prepaid ? 1 : 0;
    }
}
