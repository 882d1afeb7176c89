package api.model;

/** The message type of MessageFactory's index 14 (see DefaultRegisteredMessage). */
public final class RegisteredMessage14 extends DefaultRegisteredMessage {
}
