package reactive;

import disposables.Disposable;

/** Observes one value: onSubscribe gives it the handle, then onSuccess or onError. */
public interface SingleValueObserver {
    void onSubscribe(Disposable handle);

    void onSuccess(Object value);

    void onError(Throwable error);
}
