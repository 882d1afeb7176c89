package app.results;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A child screen's outcome: the finished controller that the launch gives, read by the function
 * (Maybe.map; vg.n_2 does the work).
 */
public final class ResultFlow extends kg.g_2<Object> {
    public final vg.n_2 result;

    public ResultFlow(int kind, MaybeSource<?> launch, Function<?, ?> reader) {
        this.result = new vg.n_2(launch, reader, 1);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        result.subscribe(observer);
    }
}
