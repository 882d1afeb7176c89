/*
 * Exposes the bus a binding publishes to; CodeFieldBinding returns its change events here.
 */
package app.binding;

import app.events.EventBus;

public interface EventProvider {
    EventBus getEvents();

}
