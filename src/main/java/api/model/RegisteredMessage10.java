package api.model;

/** The message type of MessageFactory's index 10 (see DefaultRegisteredMessage). */
public final class RegisteredMessage10 extends DefaultRegisteredMessage {
}
