package profile;

import api.model.PaymentUpdate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The steps of ProfileSessionWatcher's wait, chosen by kind: 0 an update that carries its payment, 1 only
 * while it waits, 2 takes the result, ends the wait and hands it on.
 */
public final class ProfileSessionStep implements Predicate<Object>, Consumer<Object> {
    public final ProfileSessionWatcher watcher;
    public final int kind;

    public ProfileSessionStep(ProfileSessionWatcher watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 0) {
            PaymentUpdate update = (PaymentUpdate) value;
            return update.payment != null && update.payment.source.equals(watcher.paymentId);
        }
        return watcher.waiting;
    }

    @Override
    public void accept(Object value) {
        watcher.waiting = false;
        watcher.taker.accept(value);
    }
}
