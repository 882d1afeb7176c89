package app.results;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * A child screen's outcome: the finished controller that the launch gives, read by the function
 * into an Optional, whose value goes on when present (Maybe.mapOptional); an empty one completes.
 */
public final class ResultFlow extends kg.g_2<Object> {
    public final MaybeSource<Object> launch;
    public final Function<Object, Optional<?>> reader;

    @SuppressWarnings("unchecked")
    public ResultFlow(int kind, MaybeSource<?> launch, Function<?, ?> reader) {
        this.launch = (MaybeSource<Object>) launch;
        this.reader = (Function<Object, Optional<?>>) reader;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(launch).mapOptional(reader).subscribe(observer);
    }
}
