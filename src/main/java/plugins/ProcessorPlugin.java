package plugins;

import app.location.LocationProcessor;

/**
 * A part of the driver's processor that starts with it: attached when the processor starts,
 * detached when it stops.
 */
public interface ProcessorPlugin {
    void attach(LocationProcessor processor);

    void detach(LocationProcessor processor);
}
