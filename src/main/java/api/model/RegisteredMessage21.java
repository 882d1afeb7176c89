package api.model;

/** The message type of MessageFactory's index 21 (see DefaultRegisteredMessage). */
public final class RegisteredMessage21 extends DefaultRegisteredMessage {
}
