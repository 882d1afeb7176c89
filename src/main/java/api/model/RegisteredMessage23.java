package api.model;

/** The message type of MessageFactory's index 23 (see DefaultRegisteredMessage). */
public final class RegisteredMessage23 extends DefaultRegisteredMessage {
}
