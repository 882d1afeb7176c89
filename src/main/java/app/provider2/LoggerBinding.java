/*
 * Lifecycle with no members; loading the class calls Logger2.forClass on it and drops the result.
 */
package app.provider2;

import app.lifecycle.Lifecycle;

import logging.Logger2;

public final class LoggerBinding implements Lifecycle {
    static {
        Logger2.forClass(LoggerBinding.class);
    }
}
