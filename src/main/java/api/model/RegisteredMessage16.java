package api.model;

/** The message type of MessageFactory's index 16 (see DefaultRegisteredMessage). */
public final class RegisteredMessage16 extends DefaultRegisteredMessage {
}
