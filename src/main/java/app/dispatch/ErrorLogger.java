package app.dispatch;

import logging.Logger2;

/** The error consumer of a subscription whose failures are only logged, at error level, by the owner's logger. */
public class ErrorLogger implements ng.f_2 {
    public final Logger2 logger;
    public final int kind;

    public ErrorLogger(Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.error((Throwable) error);
    }
}
