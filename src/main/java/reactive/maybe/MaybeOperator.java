package reactive.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Maybe operators chosen by kind: 0 flatMap (the mapper gives a Maybe), 1 map. */
public final class MaybeOperator extends reactive.MaybeValue<Object> {
    public final MaybeSource<Object> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MaybeOperator(MaybeSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 0) {
            Maybe.wrap(source).flatMap(v -> (MaybeSource<Object>) mapper.apply(v)).subscribe(observer);
        } else {
            Maybe.wrap(source).map(mapper).subscribe(observer);
        }
    }
}
