package transforms;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** A Maybe's operators with the source first, as vg.n_2: 0 flatMap, 1 map. */
public final class MaybeMapper extends kg.g_2<Object> {
    private final vg.n_2 operator;

    public MaybeMapper(MaybeSource<?> source, Object mapper, int kind) {
        operator = new vg.n_2(source, (Function<?, ?>) mapper, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        operator.subscribe(observer);
    }
}
