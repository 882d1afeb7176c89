package dispatch;

import sources.FetchSource;

/** The core graph's repository over its fetch source. */
public final class Repository implements app.dispatch.OrderService {
    public final FetchSource source;

    public Repository(FetchSource source) {
        this.source = source;
    }

    /** The order at each change of it (its message), the order itself as the value. */
    @Override
    public kg.k observeOrder(app.order.model.OrderSession order) {
        return kg.k.wrap(order.eventBus.map(change -> order));
    }

    /** The session's orders, through the fetch source's client (its fourth value: the holder of the session's message dispatcher). */
    private app.dispatch.OrderRepository orders() {
        return new app.dispatch.OrderRepository(((app.navigation6.PrinterBusHolder) source.fourth).bus.session);
    }

    /** All the driver's orders, at each order that comes or changes. */
    @Override
    public kg.k observeOrders() {
        app.dispatch.OrderRepository orders = orders();
        return kg.k.wrap(orders.orderUpdates().map(change -> new java.util.ArrayList<>(orders.session.ordersById.values())));
    }

    /** Each order that goes. */
    @Override
    public Kg.h_2 orderEvents() {
        return orders().orderRemovals();
    }
}
