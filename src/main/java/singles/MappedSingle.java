package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** A Single whose value goes through the function (map). */
public final class MappedSingle extends kg.s_2<Object> {
    public final SingleSource<?> source;
    public final Function<Object, ?> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedSingle(SingleSource<?> source, Function<?, ?> function, int kind) {
        this.source = source;
        this.function = (Function<Object, ?>) function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap((SingleSource<Object>) source).map(v -> (Object) function.apply(v)).subscribe(observer);
    }

    /** The value as an Observable (Single.toObservable), for the operators of kg.k. */
    public final kg.k<Object> toStream() {
        return kg.k.wrap(toObservable());
    }
}
