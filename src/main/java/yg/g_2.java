package yg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava 3's Single mapping operators under their shrunk name, chosen by kind: 0 is flatMap, 1 map,
 * 2 onErrorResumeNext (the function takes the error and gives the single to go on with).
 */
public class g_2 extends reactive.Result<Object> {
    public final SingleSource<Object> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public g_2(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = (SingleSource<Object>) source;
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        if (kind == 0) {
            upstream.flatMap(v -> (SingleSource<Object>) mapper.apply(v)).subscribe(observer);
        } else if (kind == 2) {
            upstream.onErrorResumeNext(e -> (SingleSource<Object>) mapper.apply(e)).subscribe(observer);
        } else {
            upstream.map(mapper).subscribe(observer);
        }
    }
}
