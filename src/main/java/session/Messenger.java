package session;

/** Sends a message to the server. */
public interface Messenger {
    void send(Object message);
}
