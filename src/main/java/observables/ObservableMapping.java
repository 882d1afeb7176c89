package observables;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Observable map (kind 3), flatMapSingle (2) and flatMapMaybe (1), xg.F_2, under the name the cards screen gives them. */
public final class ObservableMapping extends xg.F_2 {
    public ObservableMapping(ObservableSource<?> source, Function<?, ?> function, int kind) {
        super(source, function, kind);
    }
}
