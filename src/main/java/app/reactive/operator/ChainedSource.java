package app.reactive.operator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's map under the name that the screens' streams give it: each value goes on as the
 * function makes it. The kind is the caller's own tag.
 */
public final class ChainedSource extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> mapper;

    @SuppressWarnings("unchecked")
    public ChainedSource(ObservableSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
