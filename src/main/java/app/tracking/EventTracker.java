package app.tracking;

/** Records an event by its name and its value. */
public interface EventTracker {
    void track(Object name, Object value);
}
