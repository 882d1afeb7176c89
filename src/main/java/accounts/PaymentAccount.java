package accounts;

import payment.model.EntityId;

/** A driver's payment account: its provider. */
public interface PaymentAccount {
    EntityId getProviderId();
}
