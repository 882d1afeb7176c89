package callbacks;

import app.dispatch5.OfferManager;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's Functions (pg.e_2) under the names the offer screens give them, and the offer
 * dispatch's callbacks chosen by kind: 17 clears the manager's pending and accepted offers on a
 * reset and completes; 22 maps the offer client's connection update to the accepted value (an
 * Optional); as a consumer, 12 empties the offer streams on a reset (app.core4.DispatchingCallback 12).
 */
public final class Callbacks implements Function<Object, Object>, ng.f_2 {
    /** ON_ERROR_MISSING */
    public static final handlers.ErrorReporter ERROR_REPORTER = pg.e_2.f::accept;
    /** ON_ERROR_MISSING */
    public static final handlers.ErrorCallback ERROR_HANDLER = pg.e_2.f::accept;
    /** EMPTY_ACTION */
    public static final CompletionCallback EMPTY_ACTION = () -> { };

    public final Object owner;
    public final int kind;

    public Callbacks(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 17) {
            OfferManager manager = (OfferManager) owner;
            manager.pendingOffers.clear();
            manager.acceptedOffers.clear();
            return Completable.complete();
        }
        if (kind == 22) {
            return value instanceof java.util.Optional ? value : java.util.Optional.ofNullable(value);
        }
        throw new IllegalStateException("Callbacks kind " + kind + " has no function");
    }

    @Override
    public void accept(Object value) {
        new app.core4.DispatchingCallback(owner, kind).accept(value);
    }
}
