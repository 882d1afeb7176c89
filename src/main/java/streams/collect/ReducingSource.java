package streams.collect;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.BiFunction;

/** RxJava 3's Observable reduce(seed, reducer): the one result once the source completes. */
public final class ReducingSource extends kg.s_2<Object> {
    public final ObservableSource<Object> source;
    public final Object seed;
    public final BiFunction<Object, Object, Object> reducer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ReducingSource(ObservableSource<?> source, Object seed, BiFunction<?, ?, ?> reducer, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.seed = seed;
        this.reducer = (BiFunction<Object, Object, Object>) reducer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(source).reduce(seed, reducer).subscribe(observer);
    }
}
