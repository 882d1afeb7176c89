package dispatch;

import app.order.model.OrderSession;
import app.session6.SessionController;
import java.util.ArrayList;

/**
 * The driver's jobs as the preorders screen watches them: the session's orders assigned to the
 * driver and not yet begun (its calendar reminders are for these), the whole list again at each change (observe, observeOffers), and each order as it changes
 * (state.holder.value).
 */
public final class DriverStore {
    public final SessionController session;
    /** This store, under the names the preorders screen reads its order changes by. */
    public final DriverStore state = this, holder = this;
    /** Each order that comes or changes. */
    public final kg.k value;

    public DriverStore(SessionController session) {
        this.session = session;
        this.value = session.ordersUpdates;
    }

    /** The assigned orders, now and after each change. */
    public kg.k observe() {
        return kg.k.h(kg.k.q((Object) Boolean.TRUE), kg.k.s(session.ordersUpdates, session.orderRemovals)).r(change -> jobs());
    }

    /** observe, as the preorders screen counts the jobs. */
    public kg.k observeOffers() {
        return observe();
    }

    private ArrayList jobs() {
        ArrayList jobs = new ArrayList();
        for (Object order : session.ordersById.values()) {
            if (order instanceof OrderSession && app.menu.OrderStatusSets.assignedStatuses.contains(((OrderSession) order).getCurrentStatus())) {
                jobs.add(order);
            }
        }
        return jobs;
    }
}
