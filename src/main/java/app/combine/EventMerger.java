package app.combine;

import app.signin.ActionPairFactory;
import java.util.function.BiFunction;

/**
 * Makes a screen's events from its actions and their values (kind 6: the trip list's, TripListEvent,
 * as app.signin.ActionPairFactory makes them).
 */
public final class EventMerger implements BiFunction {
    public final ActionPairFactory events;

    public EventMerger(int kind) {
        this.events = new ActionPairFactory(kind);
    }

    @Override
    public Object apply(Object action, Object value) {
        return events.apply(action, value);
    }
}
