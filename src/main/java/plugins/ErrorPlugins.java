package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** Reports errors that have nowhere else to go, to RxJava's error hook. */
public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
