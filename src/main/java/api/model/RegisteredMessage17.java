package api.model;

/** The message type of MessageFactory's index 17 (see DefaultRegisteredMessage). */
public final class RegisteredMessage17 extends DefaultRegisteredMessage {
}
