package Ff;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;

/**
 * RxJava 3's operators that end in a Maybe under their shrunk name, chosen by kind: 0 is a
 * Maybe's doFinally(action), 1 a Maybe's mapOptional (an empty Optional completes empty), 3 a
 * Single's filter, 4 an Observable's reduce(reducer).
 */
public final class d_2 extends kg.g_2<Object> {
    public final int kind;
    public final Object source;
    public final Object function;

    public d_2(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe;
        if (kind == 0) {
            maybe = Maybe.wrap((MaybeSource<Object>) source).doFinally((Action) function);
        } else if (kind == 1) {
            maybe = Maybe.wrap((MaybeSource<Object>) source).mapOptional(v -> (Optional<Object>) ((Function<Object, Object>) function).apply(v));
        } else if (kind == 3) {
            maybe = Single.wrap((SingleSource<Object>) source).filter((Predicate<Object>) function);
        } else {
            maybe = Observable.wrap((ObservableSource<Object>) source).reduce((BiFunction<Object, Object, Object>) function);
        }
        maybe.subscribe(observer);
    }
}
