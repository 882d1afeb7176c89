package orders;

import javax.inject.Provider;

/** The map module's trip events, made once. */
public final class TripProvider implements Provider<Object> {
    public final Object module;
    public final Provider<?> base;
    private TripEvents events;

    public TripProvider(Object module, Provider<?> base) {
        this.module = module;
        this.base = base;
    }

    @Override
    public synchronized Object get() {
        if (events == null)
            events = new TripEvents();
        return events;
    }
}
