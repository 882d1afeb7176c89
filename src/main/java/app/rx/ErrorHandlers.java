package app.rx;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/** The error consumer of subscribers that expect no error: RxJava's, which hands it to RxJavaPlugins.onError. */
public final class ErrorHandlers {
    public static final Consumer<Throwable> DEFAULT = Functions.ON_ERROR_MISSING;

    private ErrorHandlers() {
    }
}
