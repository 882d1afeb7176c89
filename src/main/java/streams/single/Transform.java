package streams.single;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Single map (kind 1) and flatMap (kind 0), yg.g_2, under the name the dispatch files give it. */
public final class Transform extends yg.g_2 {
    public Transform(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        super(source, mapper, kind);
    }
}
