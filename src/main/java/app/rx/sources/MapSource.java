package app.rx.sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * RxJava 3's scan without a seed under the name that the binding's streams give it: each value
 * is merged with the result of the values before it. The kind is the caller's own tag.
 */
public final class MapSource extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final BiFunction<Object, Object, Object> accumulator;

    @SuppressWarnings("unchecked")
    public MapSource(ObservableSource<?> source, BiFunction<?, ?, ?> accumulator, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.accumulator = (BiFunction<Object, Object, Object>) accumulator;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).scan(accumulator).subscribe(observer);
    }
}
