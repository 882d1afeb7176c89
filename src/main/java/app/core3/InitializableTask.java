/*
 * Base class for tasks of a MeasurementHost that are initialized once. Constructing a task raises
 * the host's task count, and initialize() calls tryInitialize(), counting and marking success only
 * when that call returns false.
 */
package app.core3;

import Ga.ProcessorBase;

public abstract class InitializableTask extends ProcessorBase {

    public boolean initialized;

    public InitializableTask(MeasurementHost measurementHost) {
        super(measurementHost);
        ((MeasurementHost) this.target).taskCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A false result from tryInitialize() is the counted case: the host's initialized counter
        // rises and the flag is set. A true result leaves the task uninitialized, so initialize()
        // may be called again.
        if (!tryInitialize()) {
            ((MeasurementHost) this.target).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean tryInitialize();
}
