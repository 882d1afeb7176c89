package api.model;

/** The message type of MessageFactory's index 19 (see DefaultRegisteredMessage). */
public final class RegisteredMessage19 extends DefaultRegisteredMessage {
}
