package observables;

import io.reactivex.rxjava3.core.ObservableSource;

/** RxJava 3's Observable filter (kinds 4 to 6) and distinctUntilChanged (kind 1), xg.d_2, under the name the cards screen gives it. */
public final class ObservableStep extends xg.d_2 {
    public ObservableStep(ObservableSource<?> source, Object function, int kind) {
        super(source, function, kind);
    }
}
