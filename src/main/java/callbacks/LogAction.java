package callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/** Logs an error (kind 1) on the logger. */
public final class LogAction implements Consumer<Object> {
    public final Logger2 logger;
    public final int kind;

    public LogAction(Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.error((Throwable) error);
    }
}
