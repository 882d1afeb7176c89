package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * RxJava 3's Maybe sources under their shrunk name, chosen by kind: 0 is create(onSubscribe), 1
 * defer (the supplier gives the Maybe to subscribe to), 3 error of the supplier's throwable.
 */
public final class f_2 extends kg.g_2<Object> {
    public final Object source;
    public final int kind;

    public f_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe;
        if (kind == 0) {
            maybe = Maybe.create((MaybeOnSubscribe<Object>) source);
        } else if (kind == 1) {
            maybe = Maybe.defer((Supplier<MaybeSource<Object>>) source);
        } else {
            maybe = Maybe.error((Supplier<Throwable>) source);
        }
        maybe.subscribe(observer);
    }
}
