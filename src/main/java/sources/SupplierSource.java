package sources;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * RxJava 3's Completable.defer as an Observable that only completes: the supplier gives the
 * Completable to run at each subscription. The kind is the caller's tag.
 */
public final class SupplierSource extends kg.k<Object> {
    public final Supplier<Object> supplier;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SupplierSource(Supplier<?> supplier, int kind) {
        this.supplier = (Supplier<Object>) supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Completable.defer(() -> (CompletableSource) supplier.get()).toObservable().subscribe(observer);
    }
}
