package app.mapping2;

import app.dispatch.MappingFunction;
import app.messages2.MessageDispatcher;

/**
 * Owns an event subject and hooks itself to the dispatcher at construction.
 */
public final class EventListenerRegistry {
    public final Kg.h_2 events = new Kg.h_2();
    /** The events subject, as the message handler (799) posts to it. */
    public final Kg.h_2 relay = events;
    public final MessageDispatcher dispatcher;
    public EventListenerRegistry(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Registration happens in the constructor, so every instance adds one handler for message
        // type 799.
        dispatcher.registerHandler(799, new MappingFunction(this, 19));
    }
}
