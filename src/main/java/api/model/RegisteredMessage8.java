package api.model;

/** The message type of MessageFactory's index 8 (see DefaultRegisteredMessage). */
public final class RegisteredMessage8 extends DefaultRegisteredMessage {
}
