/*
 * Wraps an OrderPayload as a message and turns each entry of its orders list into a
 * PaymentMessageWrapper. The wrappers are kept in items in the list's order.
 */
package app.order;

import api.model.OrderMessage;
import api.model.OrderPayload;

import app.cardutils.CollectionUtil;

import app.message.collection.MessageWrapper;
import app.message.collection.PaymentMessageWrapper;

import payment.model.EntityId;

import java.util.ArrayList;
import java.util.List;

public final class OrderItemCollection extends MessageWrapper {
    public final ArrayList items;

    public OrderItemCollection(OrderPayload orderPayload) {
        super();
        this.items = new ArrayList();
        this.message = orderPayload;
        EntityId entityId = orderPayload.id;
        List orders = orderPayload.orders;
        Iterable iterable = CollectionUtil.orEmpty(orders);
        for (Object ob : iterable) {
            MessageWrapper wrapper = new PaymentMessageWrapper();
            // Each entry must be an OrderMessage; any other element throws ClassCastException
            // while the constructor runs.
            wrapper.message = (OrderMessage) ob;
            this.items.add(wrapper);
        }
    }
}
