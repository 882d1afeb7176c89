package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;

/** An Observable made anew by the supplier for each subscriber (defer). */
public final class DeferredStream extends kg.k<Object> {
    public final Supplier<?> supplier;
    public final int kind;

    public DeferredStream(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.defer(() -> (ObservableSource<Object>) supplier.get()).subscribe(observer);
    }
}
