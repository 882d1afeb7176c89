package reactive;

import disposables.Handle;

/** Observes a completion: onSubscribe gives it the handle, then onComplete or onError. */
public interface CompletionObserver {
    void onSubscribe(Handle handle);

    void onComplete();

    void onError(Throwable error);
}
