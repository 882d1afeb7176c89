package plugins;

import app.location.LocationProcessor;

/** Attaches to the location processor when it starts, and detaches when it stops. */
public interface ProcessorPlugin {
    void attach(LocationProcessor processor);

    void detach(LocationProcessor processor);
}
