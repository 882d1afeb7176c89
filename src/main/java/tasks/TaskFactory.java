package tasks;

import app.mapping3.CombinerFactory;
import java.util.function.BiFunction;

/** Makes a screen's effect events (kind 28: the job list's, as app.mapping3.CombinerFactory makes them). */
public final class TaskFactory implements BiFunction {
    public final CombinerFactory events;

    public TaskFactory(int kind) {
        this.events = new CombinerFactory(kind);
    }

    @Override
    public Object apply(Object action, Object value) {
        return events.apply(action, value);
    }
}
