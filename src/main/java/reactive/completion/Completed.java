package reactive.completion;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/** RxJava 3's completed Completable (as tg.h_2) under the name Completed: it completes at once. */
public final class Completed extends kg.a_2 {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
