package app.binding;

import app.event.EventBus;

/**
 * Gives access to an event bus.
 */
public interface EventSource {
    EventBus getEvents();

}
