/*
 * Holds one shared logger created for this class.
 */
package app.logging2;

import logging.Logger2;

public abstract class Logging {

    public static final Logger2 LOG = Logger2.forClass(Logging.class);
}
