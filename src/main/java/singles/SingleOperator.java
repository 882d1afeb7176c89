package singles;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** A Maybe's map (kind 1) or flatMap (kind 2) under the name the tree's files give it. */
public class SingleOperator extends kg.g_2<Object> {
    public final MaybeSource<?> source;
    public final Function<Object, ?> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SingleOperator(MaybeSource<?> source, Function<?, ?> function, int kind) {
        this.source = source;
        this.function = (Function<Object, ?>) function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe = Maybe.wrap((MaybeSource<Object>) source);
        if (kind == 2) {
            maybe.flatMap(v -> (MaybeSource<Object>) function.apply(v)).subscribe(observer);
        } else {
            maybe.map(v -> (Object) function.apply(v)).subscribe(observer);
        }
    }
}
