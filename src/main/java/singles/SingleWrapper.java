package singles;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;

/** A Maybe's, or a Single's, doFinally(action) (kind 0) under the name the tree's files give it. */
public final class SingleWrapper extends kg.g_2<Object> {
    /** A MaybeSource, or a SingleSource whose item is the result. */
    public final Object source;
    public final Action action;
    public final int kind;

    public SingleWrapper(Object source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe = source instanceof MaybeSource ? Maybe.wrap((MaybeSource<Object>) source)
                : io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) source).toMaybe();
        maybe.doFinally(action).subscribe(observer);
    }
}
