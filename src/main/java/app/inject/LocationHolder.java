package app.inject;

import app.location.LocationProcessor;
import javax.inject.Provider;

/** Hands out the location processor it holds. */
public final class LocationHolder implements Provider<LocationProcessor> {
    public final LocationProcessor processor;
    /** The processor, under the name that app.di3's graph reads it by. */
    public final LocationProcessor instance;

    public LocationHolder(LocationProcessor processor) {
        this.processor = processor;
        this.instance = processor;
    }

    @Override
    public LocationProcessor get() {
        return processor;
    }
}
