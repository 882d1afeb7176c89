package api.model;

/** The message type of MessageFactory's index 13 (see DefaultRegisteredMessage). */
public final class RegisteredMessage13 extends DefaultRegisteredMessage {
}
