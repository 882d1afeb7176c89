package orders;

import api.model.OrderDetails;
import app.format.DateFormatSet;
import app.localization.LocalizedText;
import app.order.model.OrderSession;
import app.route2.PickerItem;
import app.session.AppSession;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import payment.model.Waypoint;

/** The order details screen's readings of an order: where it ends, and the rows below its costs. */
public final class OrderHelper {
    private OrderHelper() {
    }

    /**
     * Where the order ends: the last of stops when they are given, else the last of the details'
     * places (none when they hold fewer than two, as RideMessageWrapper.getLastItem).
     */
    public static Waypoint destinationOf(OrderDetails details, List stops) {
        if (stops != null && !stops.isEmpty()) {
            return (Waypoint) stops.get(stops.size() - 1);
        }
        if (details != null && details.waypoints != null && details.waypoints.size() > 1) {
            return (Waypoint) details.waypoints.get(details.waypoints.size() - 1);
        }
        return null;
    }

    /** The order's pickup time, when it is set, and its comment, when it has one. */
    public static List extraRows(OrderSession session, AppSession appSession, LocalizedText texts, DateFormatSet dates) {
        ArrayList rows = new ArrayList();
        OrderDetails details = session.getState();
        if (details == null) {
            return rows;
        }
        if (details.pickupTime > 0 && dates.mediumDateTime != null) {
            rows.add(new PickerItem(texts.pickupTimeTitle(), dates.mediumDateTime.format(new Date(details.pickupTime))));
        }
        if (details.notes != null && !details.notes.isEmpty()) {
            rows.add(new PickerItem(appSession.commentTitle(), details.notes));
        }
        return rows;
    }
}
