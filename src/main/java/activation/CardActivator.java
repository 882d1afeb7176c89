package activation;

import payment.model.EntityId;
import reactive.core.Possible;

/**
 * Activates one of the driver's payment accounts for Apple Pay (natively or through Stripe): the
 * account as it stands once activated, or nothing when there is no such account.
 */
public interface CardActivator {
    Possible activate(EntityId accountId, boolean nativeApplePay);
}
