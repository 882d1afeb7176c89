package api.model;

/** The message type of MessageFactory's index 7 (see DefaultRegisteredMessage). */
public final class RegisteredMessage7 extends DefaultRegisteredMessage {
}
