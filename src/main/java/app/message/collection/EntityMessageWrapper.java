/*
 * Wrappers whose message carries a User; getName gives that user's fullName, or null when
 * getPayment returns null.
 */
package app.message.collection;

import payment.model.User;

public abstract class EntityMessageWrapper extends MessageWrapper {
    public final String getName() {
        User payment = getPayment();
        if (payment == null) {
            return null;
        }
        return payment.fullName;
    }

    public abstract User getPayment();
}
