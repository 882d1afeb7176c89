package app.core;

import accounts.PaymentAccount;
import java.util.Collection;
import java.util.Optional;
import payment.model.EntityId;

/** Routes a payment method to the handler of its provider. */
public class PaymentMethodRouter {
    public Object mobileMoneyHandler;
    public Object applePayHandler;
    public Object pixHandler;
    public Object gopayHandler;
    public Object zainCashHandler;
    public Object fawryHandler;
    public Object danaHandler;
    public Object rahalHandler;

    /** The first account of the provider; none without a provider id. */
    public static Optional<Object> findAccount(EntityId providerId, Collection<?> accounts) {
        if (providerId != null) {
            for (Object item : accounts) {
                if (providerId.equals(((PaymentAccount) item).getProviderId())) {
                    return Optional.of(item);
                }
            }
        }
        return Optional.empty();
    }
}
