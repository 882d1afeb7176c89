package api.model;

/** The message type of MessageFactory's index 18 (see DefaultRegisteredMessage). */
public final class RegisteredMessage18 extends DefaultRegisteredMessage {
}
