package results;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's Maybe flatMapCompletable(mapper) (kind 5): the child screen's result turned into the
 * completion that the main screen waits on.
 */
public final class ResultOperator extends kg.a_2 {
    public final int kind;
    public final MaybeSource<Object> source;
    public final Function<Object, CompletableSource> mapper;

    @SuppressWarnings("unchecked")
    public ResultOperator(int kind, MaybeSource<?> source, Function<?, ?> mapper) {
        this.kind = kind;
        this.source = (MaybeSource<Object>) source;
        this.mapper = (Function<Object, CompletableSource>) mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Maybe.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
