package api.model;

/** The message type of MessageFactory's index 9 (see DefaultRegisteredMessage). */
public final class RegisteredMessage9 extends DefaultRegisteredMessage {
}
