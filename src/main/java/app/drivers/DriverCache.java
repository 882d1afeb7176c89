package app.drivers;

import app.events.EventBus;
import java.util.HashMap;
import logging.Logger2;

/** The drivers known to the session by id; each removal is announced on removals. */
public final class DriverCache {
    public final HashMap drivers = new HashMap();
    public final EventBus removals = new EventBus();
    public final Logger2 logger = Logger2.forClass(DriverCache.class);
}
