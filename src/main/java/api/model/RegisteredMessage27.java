package api.model;

/** The message type of MessageFactory's index 27 (see DefaultRegisteredMessage). */
public final class RegisteredMessage27 extends DefaultRegisteredMessage {
}
