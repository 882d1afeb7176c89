package app.mapping2;

import app.messages2.MessageDispatcher;
import java.util.HashMap;

/**
 * Pairs a dispatcher with a HashMap, which has no synchronization of its own.
 */
public final class CacheHolder {
    public final HashMap cache = new HashMap();
    /** The newest message time of each conversation, by its id: the map above. */
    public final HashMap latestTimestamps = cache;
    public final MessageDispatcher client;
    /** The same dispatcher, under the name the component provider reads it by. */
    public final MessageDispatcher dispatcher;

    public CacheHolder(MessageDispatcher client) { this.client = dispatcher = client; }
}
