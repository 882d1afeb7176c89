package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * RxJava 3's Maybe defer under the name the support screen gives it: each subscriber gets the
 * supplier's source, a Single's item as the result.
 */
public final class SupplierWrapper extends reactive.Utils<Object> {
    public final Supplier<?> supplier;

    public SupplierWrapper(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.defer(() -> {
            Object source = supplier.get();
            return source instanceof MaybeSource ? (MaybeSource<Object>) source
                    : Single.wrap((SingleSource<Object>) source).toMaybe();
        }).subscribe(observer);
    }
}
