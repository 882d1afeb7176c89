package reactive.completion;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/** RxJava 3's completed Completable (as tg.h_2) under the name the pipeline files give it. */
public final class EmptyCompletion extends kg.a_2 {
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();

    private EmptyCompletion() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
