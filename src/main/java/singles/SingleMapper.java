package singles;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** A Maybe's map (kind 1) under the name the tree's files give it. */
public final class SingleMapper extends SingleOperator {
    public SingleMapper(MaybeSource<?> source, Function<?, ?> function, int kind) {
        super(source, function, kind);
    }
}
