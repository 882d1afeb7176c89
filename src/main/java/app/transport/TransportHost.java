package app.transport;

import app.rpc.ChannelRef;
import app.rpc.EventLogger;
import io.grpc.Status;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Holds a channel's client transports: the executor that serializes their events, the channel's
 * logger, the registry of live transports, the listeners, and which transports are in use.
 */
public class TransportHost {
    public final Executor executor;
    public final EventLogger logger;
    public final Registry registry = new Registry();
    public final Collection<Object> listeners = new CopyOnWriteArrayList<>();
    public final Set<DeleteCardResult> inUse = new HashSet<>();
    public final Set<DeleteCardResult> shutDown = new HashSet<>();

    public TransportHost(Executor executor, EventLogger logger) {
        this.executor = executor;
        this.logger = logger;
    }

    /** The status code, its description in brackets and its cause, as the log lines show it. */
    public static String describe(Status status) {
        StringBuilder text = new StringBuilder().append(status.getCode());
        if (status.getDescription() != null)
            text.append("(").append(status.getDescription()).append(")");
        if (status.getCause() != null)
            text.append("[").append(status.getCause()).append("]");
        return text.toString();
    }

    /** Live transports by their numeric log id. */
    public static final class Registry {
        public final Map<Long, ChannelRef> entries = new ConcurrentHashMap<>();
    }
}
