package reactive;

import disposables.ReleaseHandle;

/** Observes one result: attach gives it the handle to release, then onSuccess or onError. */
public interface ResultObserver {
    void attach(ReleaseHandle handle);

    void onSuccess(Object value);

    void onError(Throwable error);
}
