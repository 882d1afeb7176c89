package api.model;

/** The message type of MessageFactory's index 0 (see DefaultRegisteredMessage). */
public final class RegisteredMessage0 extends DefaultRegisteredMessage {
}
