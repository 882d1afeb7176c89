package taskutil;

import java.util.HashSet;
import java.util.Set;

/** The task completion sources still pending, under the lock. */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<Object> pendingSources = new HashSet<>();

    public Set<Object> getPending() {
        return pendingSources;
    }
}
