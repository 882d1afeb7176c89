package singleops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/** RxJava 3's Single.flatMapMaybe: the value goes through the mapper, whose result comes or not. */
public final class MaybeFlatMapper extends reactive.Utils<Object> {
    public final SingleSource<Object> source;
    public final Function<Object, MaybeSource<Object>> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MaybeFlatMapper(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (SingleSource<Object>) source;
        this.mapper = (Function<Object, MaybeSource<Object>>) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Single.wrap(source).flatMapMaybe(mapper).subscribe(observer);
    }
}
