package app.reactive.observable;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's Observable doOnEach(onNext, onError, onComplete), streams.observable.CombinedSource, under the name the chat gives it. */
public final class CombinedSource extends streams.observable.CombinedSource {
    public CombinedSource(ObservableSource<?> source, Consumer<?> onNext, Object onError, Object onComplete) {
        super(source, onNext, onError, onComplete);
    }
}
