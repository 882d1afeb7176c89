package streams.single;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Single flatMap (kind 0) and map (kind 1), yg.g_2, under the name the dispatch files give it. */
public final class Chain extends yg.g_2 {
    public Chain(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        super(source, mapper, kind);
    }
}
