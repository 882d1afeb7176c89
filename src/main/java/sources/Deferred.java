package sources;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

/** RxJava 3's Maybe.defer under the name the controller cache gives it: the supplier runs at each subscription. The kind is the caller's tag. */
public final class Deferred extends reactive.Utils<Object> {
    public final Supplier<Object> supplier;
    public final int kind;

    @SuppressWarnings("unchecked")
    public Deferred(Supplier<?> supplier, int kind) {
        this.supplier = (Supplier<Object>) supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.defer(() -> (MaybeSource<Object>) supplier.get()).subscribe(observer);
    }
}
