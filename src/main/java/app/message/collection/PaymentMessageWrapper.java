package app.message.collection;

import api.model.OrderMessage;

import payment.model.User;

/**
 * Reads the user straight from an OrderMessage; any other message type stored here fails the cast in
 * getPayment.
 */
public final class PaymentMessageWrapper extends EntityMessageWrapper {
    @Override // app.message.collection.EntityMessageWrapper
    public final User getPayment() {
        OrderMessage message = (OrderMessage) this.message;
        if (message == null) {
            return null;
        }
        return message.user;
    }
}
