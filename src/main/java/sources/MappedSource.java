package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * An Observable's values mapped by a function (kind 3: RxJava 3's Observable map).
 */
public final class MappedSource extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedSource(ObservableSource<?> source, Object function, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.function = (Function<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(function).subscribe(observer);
    }
}
