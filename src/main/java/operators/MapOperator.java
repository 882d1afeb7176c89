package operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** an Observable's map, flatMapMaybe or flatMapSingle (xg.F_2, kinds 3, 1, 2) under the name the tree's files give it. */
public final class MapOperator extends xg.F_2 {
    public MapOperator(ObservableSource<?> source, Function<?, ?> function, int kind) {
        super(source, function, kind);
    }
}
