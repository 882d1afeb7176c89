package app.dispatch;

import app.session6.SessionController;

/**
 * The session's orders as the plugins read them: the order sessions as they change, those that
 * are removed, and the bus of order updates (the same stream under the names its callers use).
 */
public final class OrderRepository {
    public final SessionController session;

    public OrderRepository(SessionController session) {
        this.session = session;
    }

    public Kg.h_2 orderUpdates() {
        return session.ordersUpdates;
    }

    public Kg.h_2 orderRemovals() {
        return session.orderRemovals;
    }

    public Kg.h_2 observeUpdates() {
        return session.ordersUpdates;
    }

    public Kg.h_2 observeResets() {
        return session.orderRemovals;
    }

    public Kg.h_2 getBus() {
        return session.ordersUpdates;
    }
}
