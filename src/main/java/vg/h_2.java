package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Maybe doFinally(action) under its shrunk name. */
public final class h_2 extends kg.g_2<Object> {
    public final MaybeSource<Object> source;
    public final Action action;

    @SuppressWarnings("unchecked")
    public h_2(MaybeSource<?> source, Action action, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.action = action;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).doFinally(action).subscribe(observer);
    }
}
