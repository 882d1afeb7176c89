package transport;

/** The queue of requests that wait for a connection, each until its timeout. */
public final class MultiplexTimeoutQueue {
}
