package app.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Observable map (kind 3), flatMapSingle (2) and flatMapMaybe (1), xg.F_2, under the name the component provider gives them. */
public final class OperatorWrapper extends xg.F_2 {
    public OperatorWrapper(ObservableSource<?> source, Function<?, ?> function, int kind) {
        super(source, function, kind);
    }
}
