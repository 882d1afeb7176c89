package diagnostics;

import logging.Logger2;

/** The debug log of the campaign triggers. */
public final class DebugLog {
    public static final Logger2 logger = Logger2.forClass(DebugLog.class);

    public static void log(String message) {
        logger.debug(message);
    }
}
