package singles;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** A Single's flatMap (kind 0) or map (kind 1), as yg.g_2, under the name the tree's files give it. */
public final class ChainedResult extends yg.g_2 {
    public ChainedResult(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        super(source, mapper, kind);
    }
}
