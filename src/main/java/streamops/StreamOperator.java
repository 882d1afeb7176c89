package streamops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/** RxJava 3's Observable filter (kind 1), as a ValueStream. */
public final class StreamOperator extends streams.ValueStream {
    public final int kind;
    public final ObservableSource<Object> source;
    public final Predicate<Object> predicate;

    @SuppressWarnings("unchecked")
    public StreamOperator(int kind, ObservableSource<?> source, Predicate<?> predicate) {
        this.kind = kind;
        this.source = (ObservableSource<Object>) source;
        this.predicate = (Predicate<Object>) predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
