package operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's Maybe operators under the name the geocoder gives them, chosen by kind: 1 is map, 2
 * onErrorResumeNext (the function gives the source to go on with from the error; a Single is taken
 * as a Maybe).
 */
public final class TransformOperator extends reactive.Utils<Object> {
    public final MaybeSource<Object> source;
    public final Function<Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public TransformOperator(MaybeSource<?> source, Function<?, ?> function, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.function = (Function<Object, Object>) function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Maybe.wrap(source);
        if (kind == 1) {
            upstream.map(function).subscribe(observer);
        } else {
            upstream.onErrorResumeNext(error -> {
                Object next = function.apply(error);
                return next instanceof MaybeSource ? (MaybeSource<Object>) next : Single.wrap((SingleSource<Object>) next).toMaybe();
            }).subscribe(observer);
        }
    }
}
