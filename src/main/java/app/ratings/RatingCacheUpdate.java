package app.ratings;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/** Kind 0: takes a rated order (by its id) out of the orders known (the session's); gives the order taken. */
public final class RatingCacheUpdate implements Function<Object, Object> {
    public final ordercache.OrderRepository store;
    public final int kind;

    public RatingCacheUpdate(ordercache.OrderRepository store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object orderId) {
        return Maybe.fromCallable(() -> store.orders.remove(orderId));
    }
}
