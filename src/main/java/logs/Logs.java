package logs;

import logging.Logger2;

/** The tree's logger (logging.Logger2) under the factory name Logs.forClass. */
public final class Logs {
    private Logs() {
    }

    public static Logger2 forClass(Class<?> cls) {
        return Logger2.forClass(cls);
    }
}
