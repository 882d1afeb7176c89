package api.model;

/** The message type of MessageFactory's index 24 (see DefaultRegisteredMessage). */
public final class RegisteredMessage24 extends DefaultRegisteredMessage {
}
