/*
 * Holds one shared Logger2 created for the LogHolder class.
 */
package app.common;

import logging.Logger2;

public abstract class LogHolder {
    public static final Logger2 log = Logger2.getLogger(LogHolder.class);
}
