package api.model;

/** The message type of MessageFactory's index 5 (see DefaultRegisteredMessage). */
public final class RegisteredMessage5 extends DefaultRegisteredMessage {
}
