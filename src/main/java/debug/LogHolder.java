package debug;

import logging.Logger2;

/**
 * The shared logger (app.common.LogHolder), under the name that the log messages read.
 */
public abstract class LogHolder extends app.common.LogHolder {
    public static final Logger2 LOG = log;
}
