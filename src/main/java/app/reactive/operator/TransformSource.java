package app.reactive.operator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * RxJava 3's filter under the name that the screens' streams give it: only the values that the
 * predicate passes go on. The kind is the caller's own tag.
 */
public final class TransformSource extends kg.k<Object> {
    public final ObservableSource<Object> source;
    public final Predicate<Object> predicate;

    @SuppressWarnings("unchecked")
    public TransformSource(ObservableSource<?> source, Predicate<?> predicate, int kind) {
        this.source = (ObservableSource<Object>) source;
        this.predicate = (Predicate<Object>) predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
