package reactive.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/** RxJava 3's empty Maybe (as vg.i_2) under the name the tree's files give it: it completes at once. */
public final class EmptyResult extends reactive.MaybeValue<Object> {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.empty().subscribe(observer);
    }
}
