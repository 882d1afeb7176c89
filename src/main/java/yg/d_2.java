package yg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

/** RxJava 3's Single defer(supplier) under its shrunk name: each subscriber gets the supplier's source. */
public final class d_2 extends kg.s_2<Object> {
    public final Supplier<Object> supplier;

    @SuppressWarnings("unchecked")
    public d_2(Supplier<?> supplier, int kind) {
        this.supplier = (Supplier<Object>) supplier;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.defer(() -> (SingleSource<Object>) supplier.get()).subscribe(observer);
    }
}
