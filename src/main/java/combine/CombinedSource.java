package combine;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Observable doOnEach(onNext, onError, onComplete) (xg.u_2) under the name that the
 * sign-up form gives it.
 */
public final class CombinedSource extends xg.u_2 {
    @SuppressWarnings("unchecked")
    public CombinedSource(Object source, Object onNext, Object onError, Object onComplete) {
        super((ObservableSource<?>) source, (Consumer<?>) onNext, (Consumer<? super Throwable>) onError, (Action) onComplete);
    }
}
