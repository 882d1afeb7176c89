package api.model;

/** The message type of MessageFactory's index 3 (see DefaultRegisteredMessage). */
public final class RegisteredMessage3 extends DefaultRegisteredMessage {
}
