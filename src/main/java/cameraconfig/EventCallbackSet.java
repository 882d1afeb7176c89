package cameraconfig;

import java.util.ArrayList;
import java.util.List;

/** The camera event callbacks that a session's configuration registers. */
public final class EventCallbackSet {
    public final List<Object> callbacks;

    public EventCallbackSet(List<Object> callbacks) {
        this.callbacks = callbacks;
    }

    public static EventCallbackSet createEmpty() {
        return new EventCallbackSet(new ArrayList<>());
    }
}
