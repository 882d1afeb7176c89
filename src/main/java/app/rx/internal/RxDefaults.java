package app.rx.internal;

import app.rx.callbacks.Callback;

/** RxJava 3's empty callbacks (Functions.emptyConsumer, EMPTY_ACTION) as a stream's doOnNext leaves them. */
public final class RxDefaults {
    /** An error callback that does nothing (the error still goes down the stream). */
    public static final Callback noOpCallback = error -> { };
    public static final CompletionAction noOpAction = () -> { };

    private RxDefaults() {
    }
}
