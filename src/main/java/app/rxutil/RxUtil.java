package app.rxutil;

import io.reactivex.rxjava3.core.MaybeSource;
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

    /** The request runs on the I/O threads and its result comes on the main thread. */
    public static <T> kg.g_2<T> applySchedulers(MaybeSource<T> source) {
        return kg.g_2.wrap(io.reactivex.rxjava3.core.Maybe.wrap(source)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(thread.Schedulers.mainScheduler));
    }
}
