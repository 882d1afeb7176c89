package intents;

import logging.Logger2;

/** The logger of the intents that screens start. */
public final class IntentLog {
    public static final Logger2 logger = Logger2.forClass(IntentLog.class);

    private IntentLog() {
    }
}
