package streams.observable;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Observable doOnEach(onNext, onError, onComplete), xg.u_2, under the name the dispatch
 * files give it. A callback that is not a consumer or action (the dispatch files hand in a
 * scheduler there) does nothing.
 */
public class CombinedSource extends xg.u_2 {
    @SuppressWarnings("unchecked")
    public CombinedSource(ObservableSource<?> source, Consumer<?> onNext, Object onError, Object onComplete) {
        super(source, onNext,
                onError instanceof Consumer ? (Consumer<? super Throwable>) onError : error -> { },
                onComplete instanceof Action ? (Action) onComplete : () -> { });
    }
}
