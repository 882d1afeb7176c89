package profile;

import disposables.DisposableSet;
import payment.model.EntityId;

import java.util.function.Consumer;

/**
 * Waits for the update of one payment (DispatchConsumer 5), the mobile money payment screen's
 * (payments.PaymentScreen): steps 0 and 1 let through the updates of that payment while it waits,
 * step 2 takes the first, ends the wait and hands the payment to the taker.
 */
public final class ProfileSessionWatcher {
    public final DisposableSet disposables;
    public final EntityId paymentId;
    public final Consumer<Object> taker;
    public boolean waiting = true;

    public ProfileSessionWatcher(DisposableSet disposables, EntityId paymentId, Consumer<Object> taker) {
        this.disposables = disposables;
        this.paymentId = paymentId;
        this.taker = taker;
    }
}
