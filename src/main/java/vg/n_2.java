package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's Maybe mapping operators under their shrunk name, chosen by kind: 0 is flatMap, 1
 * map, 3 onErrorReturn(function).
 */
public final class n_2 extends kg.g_2<Object> {
    public final MaybeSource<Object> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public n_2(MaybeSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Maybe.wrap(source);
        if (kind == 0) {
            upstream.flatMap(v -> (MaybeSource<Object>) mapper.apply(v)).subscribe(observer);
        } else if (kind == 1) {
            upstream.map(mapper).subscribe(observer);
        } else {
            upstream.onErrorReturn(mapper::apply).subscribe(observer);
        }
    }
}
