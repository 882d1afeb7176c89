package app.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/** Kind 0: logs a request's failure to the logger it was made with. */
public final class LogErrorConsumer implements Consumer<Object> {
    public final Logger2 logger;
    public final int kind;

    public LogErrorConsumer(Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.logException((Throwable) error);
    }
}
