package state;

import java.util.HashMap;

/**
 * The last value of each id (cache), and the stream of each new one (updates, an
 * app.events.EventBus of KeyValue(id, value)).
 */
public final class ValueBundle {
    public final Object cache = new HashMap<Object, Object>();
    public final Object updates = new app.events.EventBus();
}
