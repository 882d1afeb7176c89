package app.errors;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/**
 * A handler of the errors that no stream takes: each goes to onError, which passes it on to the
 * thread's uncaught-exception handler. A subclass reports the expected ones to the logger instead.
 */
public class FieldMapper implements Consumer<Object> {
    public final int kind;
    public final Logger2 logger = Logger2.forClass(FieldMapper.class);

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object err) {
        onError((Throwable) err);
    }

    public void onError(Throwable err) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, err);
    }
}
