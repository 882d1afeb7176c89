package app.protocol;

/**
 * A heartbeat of a socket, handed to its protocol handler; the event is the socket itself.
 */
public interface ProtocolEvent {
}
