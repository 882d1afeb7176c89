/*
 * Only holds a static logger named after this class.
 */
package app.theme2;

import logging.Logger2;

public abstract class ThemeLogHolder {
    public static final Logger2 log = Logger2.getLogger(ThemeLogHolder.class);
}
