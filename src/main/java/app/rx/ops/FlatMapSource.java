package app.rx.ops;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's Maybe map (kind 1), onErrorResumeNext (kind 2: the mapper gives the Maybe that takes
 * the error's place, as the sign-in's code request retries with its fallback session) and flatMap
 * (any other kind) under the name the flow screens give them; the mapper may give a Maybe, a Single
 * or a Completable.
 */
public final class FlatMapSource extends reactive.Utils<Object> {
    public final MaybeSource<Object> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FlatMapSource(MaybeSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Maybe.wrap(source);
        if (kind == 1) {
            upstream.map(mapper).subscribe(observer);
            return;
        }
        if (kind == 2) {
            upstream.onErrorResumeNext(error -> (MaybeSource<Object>) mapper.apply(error)).subscribe(observer);
            return;
        }
        upstream.flatMap(value -> {
            Object next = mapper.apply(value);
            if (next instanceof MaybeSource) {
                return (MaybeSource<Object>) next;
            }
            if (next instanceof SingleSource) {
                return Single.wrap((SingleSource<Object>) next).toMaybe();
            }
            return Completable.wrap((CompletableSource) next).toMaybe();
        }).subscribe(observer);
    }
}
