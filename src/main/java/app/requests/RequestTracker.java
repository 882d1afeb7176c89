package app.requests;

import java.util.HashSet;
import java.util.Set;

/** The ids of the orders whose requests are in flight. */
public final class RequestTracker {
    public final Set<Object> pendingOrders = new HashSet<>();
}
