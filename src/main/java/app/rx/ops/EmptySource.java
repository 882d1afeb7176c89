package app.rx.ops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/** RxJava 3's empty Maybe (vg.i_2.a) under the name the flow screens give it. */
public class EmptySource extends reactive.Utils<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.empty().subscribe(observer);
    }
}
