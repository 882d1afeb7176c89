package app.rx.sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's doOnEach under the name that the binding's streams give it: the source's values,
 * errors and completion go through the given callbacks on their way down.
 */
public final class CombinedSource extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Consumer<Object> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    @SuppressWarnings("unchecked")
    public CombinedSource(ObservableSource<?> source, Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = (ObservableSource<Object>) source;
        this.onNext = (Consumer<Object>) onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
