package app.reactive.single;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Single map (kind 1) and flatMap (kind 0), yg.g_2, under the name the chat gives it. */
public final class SingleTransform extends yg.g_2 {
    public SingleTransform(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        super(source, mapper, kind);
    }
}
