package app.rx.sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's map under the name that the screens' click streams give it (kind 3, as
 * sources.MappedSource): each value goes on as the function makes it.
 */
public final class TransformSource extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Function<Object, Object> function;

    @SuppressWarnings("unchecked")
    public TransformSource(ObservableSource<?> source, Object function, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.function = (Function<Object, Object>) function;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).map(function).subscribe(observer);
    }
}
