package handlers;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava 3's missing-error consumer, app.rx.ErrorHandlers.DEFAULT, under the name the support screen gives it. */
public final class ErrorHandlers {
    public static final Consumer<Throwable> ON_ERROR = app.rx.ErrorHandlers.DEFAULT;

    private ErrorHandlers() {
    }
}
