package app.cache;

import app.events.EventBus;
import java.util.HashMap;

/** The last location of each profile; each change is announced on profileChanged. */
public final class ProfileCache {
    public final HashMap locations = new HashMap();
    public final EventBus profileChanged = new EventBus();
}
