package ui;

import io.reactivex.rxjava3.exceptions.Exceptions;

/** Rethrows fatal errors (RxJava's Exceptions.throwIfFatal). */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
