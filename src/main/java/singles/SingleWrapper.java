package singles;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;

/** A Maybe's doFinally(action) (kind 0) under the name the tree's files give it. */
public final class SingleWrapper extends kg.g_2<Object> {
    public final MaybeSource<?> source;
    public final Action action;
    public final int kind;

    public SingleWrapper(MaybeSource<?> source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap((MaybeSource<Object>) source).doFinally(action).subscribe(observer);
    }
}
