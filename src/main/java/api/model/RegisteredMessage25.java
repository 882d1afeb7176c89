package api.model;

/** The message type of MessageFactory's index 25 (see DefaultRegisteredMessage). */
public final class RegisteredMessage25 extends DefaultRegisteredMessage {
}
