package api.model;

/** The message type of MessageFactory's index 11 (see DefaultRegisteredMessage). */
public final class RegisteredMessage11 extends DefaultRegisteredMessage {
}
