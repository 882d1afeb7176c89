package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * An Observable's flatMapCompletable (as xg.H_2) under the name the state bundle gives it: each
 * item is mapped to the work it starts; work given as an Observable counts as done when that
 * Observable ends.
 */
public final class SubscribeOperator extends kg.a_2 {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> mapper;

    @SuppressWarnings("unchecked")
    public SubscribeOperator(ObservableSource<?> source, Function<?, ?> mapper) {
        this.source = (ObservableSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver observer) {
        Observable.wrap(source).flatMapCompletable(v -> {
            Object work = mapper.apply(v);
            return work instanceof CompletableSource ? (CompletableSource) work
                    : Observable.wrap((ObservableSource<Object>) work).ignoreElements();
        }).subscribe(observer);
    }
}
