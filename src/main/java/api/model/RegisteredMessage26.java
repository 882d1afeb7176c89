package api.model;

/** The message type of MessageFactory's index 26 (see DefaultRegisteredMessage). */
public final class RegisteredMessage26 extends DefaultRegisteredMessage {
}
