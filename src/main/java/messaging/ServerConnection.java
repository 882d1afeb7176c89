package messaging;

import java.util.concurrent.atomic.AtomicReference;
import logging.Logger2;
import sequence.SequenceState;

/**
 * The connection to the server that requests go out on: the queue waiting for it, where its
 * incoming messages stand, and its log. flush sends what waits; request sends one request;
 * handleMessage handles a message received.
 */
public abstract class ServerConnection implements client.ApiClient {
    public final AtomicReference<Object> pendingQueue = new AtomicReference<>();
    public final SequenceState sequenceState = new SequenceState();
    public final Logger2 logger = Logger2.forClass(ServerConnection.class);

    public abstract Object flush();

    public abstract Object request(Object request);

    /** Handles one received message with its id; acknowledged when asked. */
    public abstract io.reactivex.rxjava3.core.CompletableSource handleMessage(long id, Object message, boolean requiresAck);
}
