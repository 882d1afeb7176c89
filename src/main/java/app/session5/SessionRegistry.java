/*
 * Keeps driver entries by id and an EventBus to which MultiActionTask publishes the entries after
 * each change.
 */
package app.session5;

import app.events.EventBus;

import java.util.HashMap;

public final class SessionRegistry {

    public final HashMap entries;
    public final EventBus listeners;

    public SessionRegistry() {
        super();
        this.entries = new HashMap();
        this.listeners = new EventBus();
    }

}
