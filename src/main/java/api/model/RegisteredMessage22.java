package api.model;

/** The message type of MessageFactory's index 22 (see DefaultRegisteredMessage). */
public final class RegisteredMessage22 extends DefaultRegisteredMessage {
}
