package app.rxutil;

import io.reactivex.rxjava3.disposables.Disposable;

/** Helpers of the code-entry screens' requests. */
public final class RxUtil {
    private RxUtil() {
    }

    /** Disposes the subscription, if there is one. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
