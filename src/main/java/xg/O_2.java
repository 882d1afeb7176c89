package xg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Observable groupBy(keySelector) under its shrunk name: each group is an M_2. */
public final class O_2 extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> keySelector;
    public final int bufferSize;

    @SuppressWarnings("unchecked")
    public O_2(ObservableSource<?> source, Function<?, ?> keySelector, int bufferSize, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.keySelector = (Function<Object, Object>) keySelector;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).groupBy(keySelector, v -> v, false, bufferSize)
                .map(group -> (Object) new M_2(group)).subscribe(observer);
    }
}
