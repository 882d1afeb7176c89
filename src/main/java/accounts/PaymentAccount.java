package accounts;

import api.model.PaymentProvider;
import io.reactivex.rxjava3.core.SingleSource;
import payment.model.EntityId;

/** A driver's payment account: its provider, and the payments started from it. */
public interface PaymentAccount {
    EntityId getProviderId();

    SingleSource<Object> startPayment(PaymentProvider type, Object amount);
}
