package reactive.streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** xg.u_2 (an Observable's doOnEach(onNext, onError, onComplete)) under the name the pipeline files give it. */
public final class PeekStream extends xg.u_2 {
    public PeekStream(ObservableSource<?> source, Consumer<?> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
