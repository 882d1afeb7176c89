package api.model;

/** The message type of MessageFactory's index 15 (see DefaultRegisteredMessage). */
public final class RegisteredMessage15 extends DefaultRegisteredMessage {
}
