package app.core3;

/** A part of the measurement engine (RolloutChecker): it reaches the engine's config store, storage and utilities. */
public abstract class MeasurementComponent {
    public final MeasurementEngine engine;

    public MeasurementComponent(MeasurementEngine engine) {
        this.engine = engine;
    }

    public final MeasurementEngine.ConfigStore configStore() {
        return engine.configStore;
    }

    public final MeasurementEngine.Storage storage() {
        return engine.storage;
    }

    public final MeasurementEngine.Utils utils() {
        return engine.utils;
    }
}
