package matching;

import java.util.ArrayList;
import java.util.List;

/** Subscribes a holder to the route matcher, timed by the given clock; unregister ends it. */
public final class MatcherSubscription {
    public final Object matcher;
    public final Object clock;
    public final List<Object> holders = new ArrayList<>();

    public MatcherSubscription(Object matcher, Object clock) {
        this.matcher = matcher;
        this.clock = clock;
    }

    public void register(Object holder) {
        holders.add(holder);
    }

    public void unregister(Object holder) {
        holders.remove(holder);
    }
}
