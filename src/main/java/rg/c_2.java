package rg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * RxJava 3's Observable operators over java.util types under their shrunk name, chosen by kind:
 * 0 is mapOptional (an empty Optional is skipped), 1 flatMapStream.
 */
public final class c_2 extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public c_2(ObservableSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        if (kind == 0) {
            upstream.mapOptional(v -> (Optional<Object>) mapper.apply(v)).subscribe(observer);
        } else {
            upstream.flatMapStream(v -> (Stream<Object>) mapper.apply(v)).subscribe(observer);
        }
    }
}
