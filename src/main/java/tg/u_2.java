package tg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * RxJava 3's Completable toSingle under its shrunk name: on completion it gives the supplier's
 * value, or the fixed value when there is no supplier.
 */
public final class u_2 extends kg.s_2<Object> {
    public final CompletableSource source;
    public final Supplier<Object> supplier;
    public final Object value;

    @SuppressWarnings("unchecked")
    public u_2(CompletableSource source, Supplier<?> supplier, Object value, int kind) {
        this.source = source;
        this.supplier = (Supplier<Object>) supplier;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Completable completable = Completable.wrap(source);
        (supplier != null ? completable.toSingle(supplier) : completable.toSingleDefault(value)).subscribe(observer);
    }
}
