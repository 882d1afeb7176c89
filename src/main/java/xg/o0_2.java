package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import java.util.concurrent.atomic.AtomicReference;

/** RxJava 3's ObservableReplay under its shrunk name: replay(1) of the source, connected by its refCount (wg.a_2). */
public final class o0_2 extends kg.k<Object> {
    public final ConnectableObservable<Object> connectable;

    @SuppressWarnings("unchecked")
    public o0_2(l0_2 parts, ObservableSource<?> source, AtomicReference<?> current, Object bufferSupplier) {
        this.connectable = Observable.wrap((ObservableSource<Object>) source).replay(1);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        connectable.subscribe(observer);
    }
}
