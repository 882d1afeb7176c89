package api.model;

/** The message type of MessageFactory's index 28 (see DefaultRegisteredMessage). */
public final class RegisteredMessage28 extends DefaultRegisteredMessage {
}
