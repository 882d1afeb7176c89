package app.dispatch;

import logging.Logger2;

/**
 * An error consumer over a logger; kind 4 logs an error that a screen's state stream ended with,
 * kind 7 the error of the code screen that phone sign-in opens (AuthCallback), kind 8 the error of an
 * account merge (AccountMergeStep).
 */
public final class ErrorMapper implements ng.f_2 {
    public final Logger2 logger;
    public final int kind;

    public ErrorMapper(Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        logger.error((Throwable) value);
    }
}
