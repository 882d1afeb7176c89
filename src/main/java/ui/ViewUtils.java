package ui;

import android.os.Looper;

import io.reactivex.rxjava3.exceptions.Exceptions;

/** Rethrows fatal errors (RxJava's Exceptions.throwIfFatal); checks that a call runs on the main thread. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
