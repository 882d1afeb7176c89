package app.link;

/**
 * Marks a sender whose connection the session layer drives (ClientSession): connecting, waiting
 * for the connection and sending stay on MessageSender.
 */
public interface ConnectionCallbacks {
}
