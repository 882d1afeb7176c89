package app.subscriptions;

import java.util.HashSet;
import java.util.LinkedHashSet;

/** The servers to subscribe to, by stage: queued, in flight, known and ready. */
public final class SubscriptionSet {
    public final LinkedHashSet<Object> queued = new LinkedHashSet<>();
    public final LinkedHashSet<Object> inFlight = new LinkedHashSet<>();
    public final HashSet<Object> known = new HashSet<>();
    public final LinkedHashSet<Object> ready = new LinkedHashSet<>();
}
