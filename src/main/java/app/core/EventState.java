package app.core;

/** The event that handlers are run on, as they change it. */
public final class EventState {
    public Object event;

    public EventState(Object event) {
        this.event = event;
    }
}
