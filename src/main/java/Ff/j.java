package Ff;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava 3's Single callbacks under their shrunk name, chosen by kind: 0 is
 * doAfterTerminate(action), 1 doFinally(action), 2 doOnEvent(biConsumer) or, for a plain consumer,
 * doAfterSuccess, 3 doOnDispose(action).
 */
public final class j extends kg.s_2<Object> {
    public final SingleSource<Object> source;
    public final Object callback;
    public final int kind;

    @SuppressWarnings("unchecked")
    public j(SingleSource<?> source, Object callback, int kind) {
        this.source = (SingleSource<Object>) source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        if (kind == 0) {
            upstream = upstream.doAfterTerminate((Action) callback);
        } else if (kind == 1) {
            upstream = upstream.doFinally((Action) callback);
        } else if (kind == 3) {
            upstream = upstream.doOnDispose((Action) callback);
        } else if (callback instanceof BiConsumer) {
            upstream = upstream.doOnEvent((BiConsumer<Object, Throwable>) callback);
        } else {
            upstream = upstream.doAfterSuccess((Consumer<Object>) callback);
        }
        upstream.subscribe(observer);
    }
}
