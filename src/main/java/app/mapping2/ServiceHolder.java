package app.mapping2;

import app.messages2.MessageDispatcher;

/**
 * Holds the message dispatcher it was built with; registers nothing on it.
 */
public final class ServiceHolder {
    public final MessageDispatcher dispatcher;
    /** The card service it hands out, where one was given. */
    public Object service;
    public ServiceHolder(MessageDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
