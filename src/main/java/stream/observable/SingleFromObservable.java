package stream.observable;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/** The one value of an Observable as a Single (Single.fromObservable); an empty or longer source fails. */
public final class SingleFromObservable extends kg.s_2<Object> {
    public final ObservableSource<Object> source;

    @SuppressWarnings("unchecked")
    public SingleFromObservable(ObservableSource<?> source, int kind) {
        this.source = (ObservableSource<Object>) source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromObservable(source).subscribe(observer);
    }
}
