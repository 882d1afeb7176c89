package transport;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;
import messaging.ServerConnection;
import util.Pair;

/** Hands each (id, message) pair of a received envelope to the connection, acknowledged when the envelope asks. */
public final class MessageHandler implements Function<Object, CompletableSource> {
    public final ReceivedEnvelope received;
    public final boolean requiresAck;
    public final ServerConnection connection;

    public MessageHandler(ReceivedEnvelope received, boolean requiresAck, ServerConnection connection) {
        this.received = received;
        this.requiresAck = requiresAck;
        this.connection = connection;
    }

    @Override
    public CompletableSource apply(Object item) {
        Pair pair = (Pair) item;
        return connection.handleMessage((Long) pair.first, pair.second, requiresAck);
    }
}
