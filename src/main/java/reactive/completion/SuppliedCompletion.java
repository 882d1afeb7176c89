package reactive.completion;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/** A Completable from a supplier, chosen by kind: 0 defer (it supplies the completion), 1 error (it supplies the error). */
public final class SuppliedCompletion extends kg.a_2 {
    public final Supplier<?> supplier;
    public final int kind;

    public SuppliedCompletion(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            Completable.defer(() -> (CompletableSource) supplier.get()).subscribe(observer);
        } else {
            Completable.error(() -> (Throwable) supplier.get()).subscribe(observer);
        }
    }
}
