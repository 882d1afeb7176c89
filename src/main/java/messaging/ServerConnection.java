package messaging;

import java.util.concurrent.atomic.AtomicReference;
import logging.Logger2;
import sequence.SequenceState;

/**
 * The connection to the server that requests go out on: the queue waiting for it, where its
 * incoming messages stand, and its log. flush sends what waits; request sends one request;
 * handleMessage handles a message received. It is the session that TaskDispatcher 9 and 10 read
 * as a chat session (whether it is connected, its login, a request sent).
 */
public abstract class ServerConnection extends chat.ChatSession implements client.ApiClient {
    public final AtomicReference<Object> pendingQueue = new AtomicReference<>();
    public final SequenceState sequenceState = new SequenceState();
    public final Logger2 logger = Logger2.forClass(ServerConnection.class);

    public abstract Object flush();

    public abstract Object request(Object request);

    /** Handles one received message with its id; acknowledged when asked. */
    public abstract io.reactivex.rxjava3.core.CompletableSource handleMessage(long id, Object message, boolean requiresAck);
}
