package bg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/** RxJava 2's empty Maybe under its shrunk name (a). */
public final class e_2 extends Qf.g_2 {
    public static final e_2 a = new e_2();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.empty().subscribe(observer);
    }
}
