package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.functions.Supplier;

/** A Completable deferred to the source that a supplier gives on subscription (kind 0). */
public final class SingleFromFunction extends kg.a_2 {
    public final Supplier<?> supplier;
    public final int kind;

    public SingleFromFunction(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        CompletableSource source;
        try {
            source = (CompletableSource) supplier.get();
        } catch (Throwable e) {
            EmptyDisposable.error(e, observer);
            return;
        }
        source.subscribe(observer);
    }
}
