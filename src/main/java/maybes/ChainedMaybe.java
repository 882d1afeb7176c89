package maybes;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** A Maybe's flatMap (kind 0) or map (kind 1), as vg.n_2, under the name the tree's files give it. */
public final class ChainedMaybe extends kg.g_2<Object> {
    private final vg.n_2 operator;

    /** The mapper is an RxJava Function, or the tree's functions.ValueFunction (app.core.OffsetSyncTask's). */
    public ChainedMaybe(MaybeSource<?> source, Object mapper, int kind) {
        operator = new vg.n_2(source, mapper instanceof functions.ValueFunction
                ? (Function<Object, Object>) ((functions.ValueFunction) mapper)::transform : (Function<?, ?>) mapper, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
