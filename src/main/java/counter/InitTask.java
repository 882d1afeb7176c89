package counter;

import java.util.Map;

/**
 * Starts a named counter (the dispatcher of kind 18): its counts start empty, and the task makes
 * sure they are, so counting begins from nothing under that name.
 */
public final class InitTask implements Runnable {
    public final app.dispatch.Dispatcher owner;
    public final String name;
    public final Object state;

    public InitTask(app.dispatch.Dispatcher owner, String name, Object state) {
        this.owner = owner;
        this.name = name;
        this.state = state;
    }

    @Override
    public void run() {
        Map<?, ?> counts = (Map<?, ?>) owner.getTarget();
        synchronized (counts) {
            counts.clear();
        }
    }
}
