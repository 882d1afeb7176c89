package app.inject;

import app.location.LocationProcessor;
import javax.inject.Provider;

/** Hands out the location processor it holds. */
public final class LocationHolder implements Provider<LocationProcessor> {
    public final LocationProcessor processor;

    public LocationHolder(LocationProcessor processor) {
        this.processor = processor;
    }

    @Override
    public LocationProcessor get() {
        return processor;
    }
}
