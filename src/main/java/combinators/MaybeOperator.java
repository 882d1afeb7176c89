package combinators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** A Maybe's operators with the kind first: 0 flatMap (vg.n_2), 1 mapOptional (the mapper's empty Optional completes empty). */
public final class MaybeOperator extends kg.g_2<Object> {
    private final MaybeSource<Object> operator;

    public MaybeOperator(int kind, MaybeSource<?> source, Object mapper) {
        operator = kind == 1 ? Maybe.wrap(source).mapOptional((Function) mapper) : new vg.n_2(source, (Function<?, ?>) mapper, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        operator.subscribe(observer);
    }

    /** subscribe(onSuccess, onError, onComplete), as the offer screen keeps it: a SubscriptionHandle. */
    public final disposables.SubscriptionHandle subscribe(io.reactivex.rxjava3.functions.Consumer<? super Object> onSuccess,
            handlers.ErrorCallback onError, callbacks.CompletionCallback onComplete) {
        return disposables.SubscriptionHandle.of(subscribe(onSuccess, (io.reactivex.rxjava3.functions.Consumer<Throwable>) onError,
                (io.reactivex.rxjava3.functions.Action) onComplete));
    }
}
