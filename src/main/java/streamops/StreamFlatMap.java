package streamops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Observable flatMap: each item's source, merged. */
public final class StreamFlatMap extends reactive.StreamSource<Object> {
    public final ObservableSource<?> source;
    public final Function<Object, ObservableSource<?>> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StreamFlatMap(ObservableSource<?> source, Function<?, ? extends ObservableSource<?>> mapper, int kind) {
        this.source = source;
        this.mapper = (Function<Object, ObservableSource<?>>) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap((ObservableSource<Object>) source).flatMap(mapper).subscribe(observer);
    }
}
