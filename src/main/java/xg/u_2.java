package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Observable doOnEach(onNext, onError, onComplete) under its shrunk name. */
public class u_2 extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Consumer<Object> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    @SuppressWarnings("unchecked")
    public u_2(ObservableSource<?> source, Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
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
