/*
 * Bundles one order id and its session state into two callbacks for a reactive chain. apply turns
 * an optional address into the controller's waitForOrderUpdate call, and accept logs a failure
 * with the order id and status attached.
 */
package app.order;

import app.session6.SessionController;
import app.session6.SessionOrderState;

import text.Messages;

import messaging.MessageSender;

import payment.model.Address2;
import payment.model.EntityId;

import java.util.Optional;

public final class OrderStatusUpdater implements ng.h_2, ng.f_2 {
    public final SessionController actor;
    public final EntityId orderId;
    public final SessionOrderState orderState;

    public OrderStatusUpdater(SessionController actor, EntityId orderId, SessionOrderState orderState) {
        this.actor = actor;
        this.orderId = orderId;
        this.orderState = orderState;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        SessionController s = this.actor;
        // String.valueOf turns a null id or status into the text null instead of throwing.
        String s2 = Messages.format("DriverServiceActor.sendUpdateOrderStatus(): order is null, orderId = ", String.valueOf(orderId), ", status = ", String.valueOf(orderState.status));
        s.logger.error(s2, throwable);
    }

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        // An empty Optional becomes a null address, the same value RideStateSupplier passes when
        // an order has no location.
        Address2 address2 = (Address2) optional.orElse(null);
        EntityId entityId = this.orderId;
        SessionOrderState sessionOrderState = this.orderState;
        return actor.waitForOrderUpdate(entityId, sessionOrderState, address2);
    }
}
