package app.dispatch;

import app.order.model.OrderSession;

/**
 * The driver's orders as the order screen watches them (dispatch.Repository): all of them at each
 * change, one order at each change of it, and the orders that are removed.
 */
public interface OrderService {
    kg.k observeOrders();

    kg.k observeOrder(OrderSession order);

    Kg.h_2 orderEvents();
}
