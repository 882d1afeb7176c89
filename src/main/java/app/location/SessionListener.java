package app.location;

/** Listens to the session for the location processor: kind 0 for sensors, kind 1 for the sensor monitor. */
public final class SessionListener {
    public final Object processor;
    public final int kind;

    public SessionListener(Object processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }
}
