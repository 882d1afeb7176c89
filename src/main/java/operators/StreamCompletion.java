package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** Completes when every item's Completable from the function has completed (flatMapCompletable). */
public final class StreamCompletion extends Completable {
    public final ObservableSource<?> source;
    public final Function<Object, ?> function;

    @SuppressWarnings("unchecked")
    public StreamCompletion(ObservableSource<?> source, Function<?, ?> function) {
        this.source = source;
        this.function = (Function<Object, ?>) function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap((ObservableSource<Object>) source)
                .flatMapCompletable(v -> (CompletableSource) function.apply(v))
                .subscribe(observer);
    }
}
