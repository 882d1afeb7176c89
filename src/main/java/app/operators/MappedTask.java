package app.operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** A Maybe step whose value goes through the function (Maybe.map; vg.n_2 does the work). */
public final class MappedTask extends kg.g_2<Object> {
    public final vg.n_2 mapped;

    public MappedTask(MaybeSource<?> source, Function<?, ?> function, int kind) {
        this.mapped = new vg.n_2(source, function, 1);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        mapped.subscribe(observer);
    }
}
