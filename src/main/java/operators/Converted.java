package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A result turned into a single value (kind 5): the function maps the result's value to a source
 * whose first value is the single's; no result at all is a NoSuchElementException.
 */
public final class Converted extends Single<Object> {
    public final int kind;
    public final MaybeSource<Object> source;
    public final Function<Object, Object> function;

    @SuppressWarnings("unchecked")
    public Converted(int kind, MaybeSource<?> source, Object function) {
        this.kind = kind;
        this.source = (MaybeSource<Object>) source;
        this.function = (Function<Object, Object>) function;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Maybe.wrap(source).toSingle().flatMap(value -> toSingle(function.apply(value))).subscribe(observer);
    }

    @SuppressWarnings("unchecked")
    private static Single<Object> toSingle(Object next) {
        if (next instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) next);
        }
        if (next instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) next).toSingle();
        }
        return Observable.wrap((ObservableSource<Object>) next).firstOrError();
    }
}
