package app.navigation6;

import app.events.EventBus;
import app.dispatch.MappingFunction;
import app.messages2.MessageDispatcher;

/**
 * Republishes messages of type 1279 on its own event bus.
 */
public final class StatusHub {

    public final EventBus events = new EventBus();


    public StatusHub(MessageDispatcher bus) {
        bus.registerHandler(1279, new MappingFunction(this, 22));
    }
}
