package app.reactive.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** One start item that a screen's stream is built from: transform switches to the stream its function gives. */
public final class ObservableSeed extends kg.k<Object> {
    public static final ObservableSeed INSTANCE = new ObservableSeed();

    @SuppressWarnings("unchecked")
    public Observable<Object> transform(Function<Object, ? extends ObservableSource<?>> function) {
        return switchMap((Function<Object, ObservableSource<Object>>) (Function<?, ?>) function);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.just((Object) Boolean.TRUE).subscribe(observer);
    }
}
