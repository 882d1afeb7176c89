package app.mapping2;

import app.messages2.MessageDispatcher;

/**
 * Holds the message dispatcher it was built with; registers nothing on it.
 */
public final class ServiceHolder {
    public final MessageDispatcher dispatcher;
    /** The card service it hands out, where one was given. */
    public Object service;
    /** The dispatcher, as the trip cost screen sends its request through it (client.api). */
    public final MessageDispatcher client;
    public ServiceHolder(MessageDispatcher dispatcher) { this.dispatcher = dispatcher; this.client = dispatcher; }
}
