package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes a resource that may not be there. */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
