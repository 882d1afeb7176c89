package app.data;

import app.checkout.PaymentResult;

import java.util.Optional;

/**
 * The payment data that the wallet screen (app.driver4.PaymentPresenter2) follows and builds its
 * payment gateway with (as the gateway's registry): the top-up methods' result while one is known,
 * empty until then.
 */
public final class DataComponent extends registry.Registry {
    public final Kg.b_2<Optional<PaymentResult>> state = Kg.b_2.F(Optional.empty());

    /** The state as it is now, then each change. */
    public Kg.b_2<Optional<PaymentResult>> observeState() {
        return state;
    }
}
