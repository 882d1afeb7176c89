package singles;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** A Single's mapOptional (as rg.d_2) under the name the tree's files give it. */
public final class SingleToMaybe extends rg.d_2 {
    public SingleToMaybe(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        super(source, mapper, kind);
    }
}
