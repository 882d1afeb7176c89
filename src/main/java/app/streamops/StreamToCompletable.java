package app.streamops;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** The tasks that the function gives for each value of the source, run together: done when all are (Observable.flatMapCompletable). */
public final class StreamToCompletable extends kg.a_2 {
    public final ObservableSource<Object> source;
    public final Function<Object, CompletableSource> mapper;

    @SuppressWarnings("unchecked")
    public StreamToCompletable(ObservableSource<?> source, Function<?, ?> mapper) {
        this.source = (ObservableSource<Object>) source;
        this.mapper = (Function<Object, CompletableSource>) mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
