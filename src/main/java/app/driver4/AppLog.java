package app.driver4;

import logging.Logger2;

/** The driver screens' shared log, as the profile and vehicle edit screens write to it. */
final class AppLog {
    private static final Logger2 LOG = Logger2.forClass(AppLog.class);

    private AppLog() {
    }

    static void error(String message, Throwable throwable) {
        LOG.error(message, throwable);
    }
}
