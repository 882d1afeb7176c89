package streams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/** A Completable that completes at once. */
public final class CompleteSignal extends Completable {
    public static final CompleteSignal INSTANCE = new CompleteSignal();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
