package app.error;

import logging.Logger2;

/**
 * An unchecked failure of the app's own logic; the message's {} placeholders are filled from the
 * arguments.
 */
public final class AppException extends RuntimeException {
    public AppException(Throwable cause, String message, Object[] args) {
        super(Logger2.format(message, args), cause);
    }
}
