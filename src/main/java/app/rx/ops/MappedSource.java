package app.rx.ops;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * An Observable's values mapped by a function. Kind 1: the function gives a Single for each value
 * and the stream follows the latest one (RxJava 3's switchMapSingle), as the country list redoes
 * its search; kind 0: it gives a Maybe, whose value goes on (flatMapMaybe), as the preorders follow
 * an offer's pending accept to its answer (MultiActionTask 17); other kinds map the value.
 */
public class MappedSource extends kg.k<Object> {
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
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 1) {
            Observable.wrap(source).switchMapSingle(value -> (SingleSource<Object>) function.apply(value)).subscribe(observer);
        } else if (kind == 0) {
            Observable.wrap(source).flatMapMaybe(value -> (MaybeSource<Object>) function.apply(value)).subscribe(observer);
        } else {
            Observable.wrap(source).map(function).subscribe(observer);
        }
    }
}
