package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes a subscription that may not exist yet. */
public final class Disposables {
    private Disposables() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null)
            disposable.dispose();
    }
}
