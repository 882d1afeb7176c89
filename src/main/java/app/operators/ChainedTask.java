package app.operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** A Maybe step chained on another, by kind: 0 flatMap, 1 map (vg.n_2 does the work). */
public final class ChainedTask extends kg.g_2<Object> {
    public final vg.n_2 chained;

    public ChainedTask(MaybeSource<?> source, Function<?, ?> function, int kind) {
        this.chained = new vg.n_2(source, function, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        chained.subscribe(observer);
    }

    /** This step's value, or next's when it completes empty (switchIfEmpty): the top-up's one method, or the picker's. */
    public final kg.g_2<Object> andThen(MaybeSource<?> next) {
        return kg.g_2.wrap(switchIfEmpty((MaybeSource<Object>) next));
    }
}
