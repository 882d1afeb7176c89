package app.rx.sources;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's doOnEach (xg.u_2) under the name that the binding's streams give it: the source's
 * values, errors and completion go through the given callbacks on their way down.
 */
public final class CombinedSource extends xg.u_2 {
    public CombinedSource(ObservableSource<?> source, Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
