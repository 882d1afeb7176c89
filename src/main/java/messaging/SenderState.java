package messaging;

/** Where the sender stands: without a connection, idle, sending, or waiting for acknowledgements. */
public enum SenderState {
    DISCONNECTED,
    IDLE,
    SENDING,
    WAITING_ACK
}
