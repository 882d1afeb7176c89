package app.reactive.completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's Completable.complete() under the name the view models give it. */
public final class CompletableComplete extends kg.a_2 {
    public static final CompletableComplete INSTANCE = new CompletableComplete();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
