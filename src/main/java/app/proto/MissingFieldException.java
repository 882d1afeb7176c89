/*
 * Unchecked exception whose message combines a message name with the name of a required field that
 * the message lacks.
 */
package app.proto;

import app.text.StringFormatter;

public final class MissingFieldException extends RuntimeException {
    public MissingFieldException(String messageName, String fieldName) {
        super(StringFormatter.concat(messageName, " is missing required field .", fieldName));
    }
}
