package callables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's Completable onErrorResumeNext(function) under the name the subscription files give
 * it: on an error, the function's source runs in its place. The kind is the caller's tag.
 */
public final class SourceCallable extends reactive.Source {
    public final int kind;
    public final CompletableSource source;
    public final Function<Object, Object> function;

    @SuppressWarnings("unchecked")
    public SourceCallable(int kind, CompletableSource source, Function<?, ?> function) {
        this.kind = kind;
        this.source = source;
        this.function = (Function<Object, Object>) function;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorResumeNext(error -> (CompletableSource) function.apply(error)).subscribe(observer);
    }
}
