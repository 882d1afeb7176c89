package grouping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import app.cardutils.DateUtils;
import app.order.model.OrderModel;

/**
 * Orders grouped by the day they were created, newest day first; index tells each order's day.
 */
public final class GroupedOrders {
    public final TreeMap byDay = new TreeMap<>(Collections.reverseOrder());
    public final HashMap index = new HashMap();

    public GroupedOrders(int capacity, byte unused) {
    }

    /** Adds the order under its day; an order added again moves to its (new) day. */
    public void add(OrderModel order) {
        Long previous = (Long) index.remove(order);
        if (previous != null) {
            List list = (List) byDay.get(previous);
            list.remove(order);
            if (list.isEmpty()) {
                byDay.remove(previous);
            }
        }
        Long day = DateUtils.dayKey(order.getCreatedAt());
        ((List) byDay.computeIfAbsent(day, key -> new ArrayList())).add(order);
        index.put(order, day);
    }
}
