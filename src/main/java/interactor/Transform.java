package interactor;

import app.order.model.OrderSession;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/** Kind 24: an order to the payment methods that its details allow (empty when none are given). */
public final class Transform implements Function<Object, Object> {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object order) {
        return Optional.ofNullable(((OrderSession) order).getPaymentMethods());
    }
}
