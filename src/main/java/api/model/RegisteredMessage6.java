package api.model;

/** The message type of MessageFactory's index 6 (see DefaultRegisteredMessage). */
public final class RegisteredMessage6 extends DefaultRegisteredMessage {
}
