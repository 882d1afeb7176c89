package app.session5;

import app.events.EventBus;

import java.util.HashMap;

/**
 * Two maps plus a bus that receives the values of {@link #byName} after changes.
 */
public final class OrderIndex {

    /**
     * Raw maps; ActionRunnable kind 0 clears both.
     */
    public final HashMap byKey = new HashMap<>();

    public final HashMap byName = new HashMap<>();

    /**
     * Receives the byName values after a change.
     */
    public final EventBus changes = new EventBus();

}
