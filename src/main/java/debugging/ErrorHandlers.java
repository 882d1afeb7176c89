package debugging;

import io.reactivex.rxjava3.functions.Consumer;

/** The debug build's handler of undelivered errors: the error is thrown on, to crash early. */
public final class ErrorHandlers implements Consumer<Throwable> {
    public final int kind;

    public ErrorHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
