package app.encoding;

import app.proto.ProtoMessage;

/**
 * A message that can't be written, such as one missing a required field.
 */
public final class SerializationException extends RuntimeException {
    public final ProtoMessage protoMessage;

    public SerializationException(ProtoMessage message, Throwable cause) {
        super("Message can't be written: " + message, cause);
        this.protoMessage = message;
    }
}
