package app.navigation6;

import app.events.EventBus;
import app.dispatch.MappingFunction;
import app.messages2.MessageDispatcher;

/**
 * Republishes messages of type 1279 on its own event bus.
 */
public final class StatusHub {

    public final EventBus events = new EventBus();
    /** The bus, as the message handler posts to it. */
    public final EventBus relay = events;


    public StatusHub(MessageDispatcher bus) {
        bus.registerHandler(1279, new MappingFunction(this, 22));
    }
}
