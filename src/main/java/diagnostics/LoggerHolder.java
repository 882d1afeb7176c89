package diagnostics;

import logging.Logger2;

/** The logger that the stored chat data's converters report to. */
public final class LoggerHolder {
    public static final Logger2 logger = Logger2.forClass(LoggerHolder.class);

    private LoggerHolder() {
    }
}
