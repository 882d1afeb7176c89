package app.flow;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's mapping operators (xg.F_2) under the name that the checkout screen gives them: kind 3
 * maps each value of the source with the function.
 */
public final class MappedFlow extends xg.F_2 {
    public MappedFlow(ObservableSource<?> source, Function<?, ?> function, int kind) {
        super(source, function, kind);
    }
}
