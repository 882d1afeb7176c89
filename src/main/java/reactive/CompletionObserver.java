package reactive;

import disposables.Disposable;

/** Observes a completion: onSubscribe gives it the handle, then onComplete or onError. */
public interface CompletionObserver {
    void onSubscribe(Disposable handle);

    void onComplete();

    void onError(Throwable error);
}
