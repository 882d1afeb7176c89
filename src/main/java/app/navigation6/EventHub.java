package app.navigation6;

import app.events.EventBus;
import app.dispatch.MappingFunction;
import app.messages2.MessageDispatcher;

/**
 * Republishes messages of type 1290 on its own event bus.
 */
public final class EventHub {

    public final EventBus events = new EventBus();
    /** The bus, as the message handler posts to it. */
    public final EventBus relay = events;


    public EventHub(MessageDispatcher bus) {
        bus.registerHandler(1290, new MappingFunction(this, 20));
    }
}
