package app.rxutil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/** Sets the disposable held in an observer's slot, through RxJava's DisposableHelper. */
public final class DisposableUtil {
    private DisposableUtil() {
    }

    @SuppressWarnings("unchecked")
    public static boolean set(AtomicReference field, Disposable disposable) {
        return DisposableHelper.set(field, disposable);
    }
}
