package app.errors;

import logging.Logger2;

/**
 * Logs an error of a screen's request (kind 13: the wallet's top-up request) before the chain goes
 * on without it.
 */
public final class ErrorPredicate implements ng.f_2 {
    public final Logger2 logger;
    public final int kind;

    public ErrorPredicate(Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.error((Throwable) error);
    }
}
