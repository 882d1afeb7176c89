package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** Each value of the source mapped by the function (Observable.map). */
public final class MappedStream extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> mapper;

    public MappedStream(ObservableSource<Object> source, Function<Object, Object> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    /** The same, with a mapper of the app's own kind (a kind hub's applyValue). */
    public MappedStream(ObservableSource<Object> source, app.arch.ValueMapper mapper, int kind) {
        this(source, (Function<Object, Object>) mapper::applyValue, kind);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }

    /** Only values that differ from the one before (Observable.distinctUntilChanged). */
    public Observable<Object> distinctValues() {
        return distinctUntilChanged();
    }

    /** The item first, then the values (Observable.startWithItem). */
    public final Observable<Object> startWith(Object item) {
        return startWithItem(item);
    }
}
