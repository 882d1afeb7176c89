package app.message.collection;

import api.model.UserMessage;

import payment.model.User;

/**
 * Reads the user straight from a UserMessage; any other message type stored here fails the cast in
 * getPayment.
 */
public final class PaymentMessageWrapper extends EntityMessageWrapper {
    @Override // app.message.collection.EntityMessageWrapper
    public final User getPayment() {
        UserMessage message = (UserMessage) this.message;
        if (message == null) {
            return null;
        }
        return message.user;
    }
}
