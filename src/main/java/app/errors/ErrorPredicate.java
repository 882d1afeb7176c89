package app.errors;

import logging.Logger2;

/**
 * Logs an error of a screen's request (kind 13: the wallet's top-up request) before the chain goes
 * on without it, as app.dispatch.ErrorLogger does.
 */
public final class ErrorPredicate extends app.dispatch.ErrorLogger {
    public ErrorPredicate(Logger2 logger, int kind) {
        super(logger, kind);
    }
}
