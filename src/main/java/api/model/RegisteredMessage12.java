package api.model;

/** The message type of MessageFactory's index 12 (see DefaultRegisteredMessage). */
public final class RegisteredMessage12 extends DefaultRegisteredMessage {
}
