package app.rx.ops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * RxJava 3's Maybe factories over a supplier under the name the flow screens give them, chosen by
 * kind: 1 is defer (the supplier gives the Maybe to run), any other fromSupplier (it gives the item).
 */
public final class CallableSource extends reactive.Utils<Object> {
    public final Supplier<Object> supplier;
    public final int kind;

    @SuppressWarnings("unchecked")
    public CallableSource(Supplier<?> supplier, int kind) {
        this.supplier = (Supplier<Object>) supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            Maybe.defer(() -> (MaybeSource<Object>) supplier.get()).subscribe(observer);
        } else {
            Maybe.fromSupplier(supplier).subscribe(observer);
        }
    }
}
