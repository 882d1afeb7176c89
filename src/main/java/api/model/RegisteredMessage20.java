package api.model;

/** The message type of MessageFactory's index 20 (see DefaultRegisteredMessage). */
public final class RegisteredMessage20 extends DefaultRegisteredMessage {
}
