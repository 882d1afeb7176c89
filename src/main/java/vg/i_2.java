package vg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/** RxJava 3's empty Maybe under its shrunk name: a completes each observer at once, with no value. */
public final class i_2 extends kg.g_2<Object> {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.empty().subscribe(observer);
    }
}
