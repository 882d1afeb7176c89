package app.session2;

import api.model.PaymentUpdate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import marker.Marker;

/**
 * The session step of a request chain; the DNS query passes it, by kind, only to tell a constructor
 * apart. Over the session's sync updates (DispatchConsumer 0): kind 24 takes an update's payment,
 * kind 25 lets through a payment that is set.
 */
public final class SessionFunction implements Marker, Function<Object, Object>, Predicate<Object> {
    public final int kind;

    public SessionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        return ((PaymentUpdate) update).payment;
    }

    @Override
    public boolean test(Object payment) {
        return payment != null;
    }
}
