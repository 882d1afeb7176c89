package sources;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/** RxJava 3's empty Maybe (vg.i_2.a) under the name the controller provider gives it. */
public final class Empty extends reactive.Utils<Object> {
    public static final Empty INSTANCE = new Empty();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.empty().subscribe(observer);
    }
}
