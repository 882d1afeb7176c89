package api.model;

/** The message type of MessageFactory's index 2 (see DefaultRegisteredMessage). */
public final class RegisteredMessage2 extends DefaultRegisteredMessage {
}
