package app.proto;

import java.io.IOException;

/**
 * A message on the wire that can't be read: a malformed field or an unknown message id.
 */
public final class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
