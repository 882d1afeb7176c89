package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/** RxJava 3's Completable defer(supplier) under its shrunk name. */
public final class g_2 extends kg.a_2 {
    public final Supplier<Object> supplier;

    @SuppressWarnings("unchecked")
    public g_2(Supplier<?> supplier, int kind) {
        this.supplier = (Supplier<Object>) supplier;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.defer(() -> (CompletableSource) supplier.get()).subscribe(observer);
    }
}
