package streamops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/** RxJava 3's Observable mapOptional (kind 1: an empty Optional is skipped), as a ValueStream. */
public final class StreamOperator extends streams.ValueStream {
    public final int kind;
    public final ObservableSource<Object> source;
    public final Function<Object, Object> mapper;

    @SuppressWarnings("unchecked")
    public StreamOperator(int kind, ObservableSource<?> source, Function<?, ?> mapper) {
        this.kind = kind;
        this.source = (ObservableSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).mapOptional(v -> (Optional<Object>) mapper.apply(v)).subscribe(observer);
    }
}
