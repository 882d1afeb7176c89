package maybes;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** A Maybe's flatMap (kind 0) or map (kind 1), as vg.n_2, under the name the tree's files give it. */
public final class ChainedMaybe extends kg.g_2<Object> {
    private final vg.n_2 operator;

    public ChainedMaybe(MaybeSource<?> source, Object mapper, int kind) {
        operator = new vg.n_2(source, (Function<?, ?>) mapper, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
