package errors;

import logging.Logger2;

/** An exception whose message is a "{}" format filled with its arguments. */
public final class FormattedException extends RuntimeException {
    /** The level it is logged at. */
    public static final int LEVEL = 0;

    public FormattedException(String format, Object[] args) {
        super(Logger2.format(format, args));
    }
}
