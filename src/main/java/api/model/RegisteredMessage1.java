package api.model;

/** The message type of MessageFactory's index 1 (see DefaultRegisteredMessage). */
public final class RegisteredMessage1 extends DefaultRegisteredMessage {
}
