package sources;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** A Single's flatMap (kind 0), yg.g_2, under the name the subscription files give it: a retry delay's timer, then the single again. */
public final class MapSource extends yg.g_2 {
    public MapSource(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        super(source, mapper, kind);
    }
}
