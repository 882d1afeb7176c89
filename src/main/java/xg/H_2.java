package xg;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Observable flatMapCompletable(mapper) under its shrunk name. */
public class H_2 extends kg.a_2 {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> mapper;

    @SuppressWarnings("unchecked")
    public H_2(ObservableSource<?> source, Function<?, ?> mapper) {
        this.source = (ObservableSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).flatMapCompletable(v -> (CompletableSource) mapper.apply(v)).subscribe(observer);
    }
}
