package rxobservable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** The source, with a consumer told of each subscription first (Observable.doOnSubscribe); the kind is 1. */
public final class ObservablePeek extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Consumer<? super Disposable> onSubscribe;

    @SuppressWarnings("unchecked")
    public ObservablePeek(ObservableSource<?> source, Consumer<?> onSubscribe, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.onSubscribe = (Consumer<? super Disposable>) onSubscribe;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
