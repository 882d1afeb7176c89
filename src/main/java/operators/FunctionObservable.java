package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** an Observable's map (xg.F_2, kind 3) under the name the tree's files give it. */
public final class FunctionObservable extends xg.F_2 {
    public FunctionObservable(ObservableSource<?> source, Function<?, ?> function, int kind) {
        super(source, function, kind);
    }
}
