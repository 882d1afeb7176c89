package api.model;

/** The message type of MessageFactory's index 4 (see DefaultRegisteredMessage). */
public final class RegisteredMessage4 extends DefaultRegisteredMessage {
}
