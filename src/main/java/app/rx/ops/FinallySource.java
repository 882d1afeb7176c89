package app.rx.ops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;

/** RxJava 3's Maybe doFinally(action) (vg.h_2) under the name the flow screens give it. */
public final class FinallySource extends reactive.Utils<Object> {
    public final MaybeSource<Object> source;
    public final Action action;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FinallySource(MaybeSource<?> source, Action action, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap(source).doFinally(action).subscribe(observer);
    }
}
