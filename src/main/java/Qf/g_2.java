package Qf;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava 2's Maybe under its shrunk name, on RxJava 3's: a(v) just, d(other) switchIfEmpty. */
public abstract class g_2 extends kg.g_2<Object> {
    public static g_2 a(Object item) {
        return from(Maybe.just(item));
    }

    /** This, or other when this ends with no value. */
    public final g_2 d(MaybeSource<Object> other) {
        return from(switchIfEmpty(other));
    }

    public static g_2 from(MaybeSource<Object> source) {
        return new g_2() {
            @Override
            protected void subscribeActual(MaybeObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }
}
