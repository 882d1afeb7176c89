package Ga;

/** A part of the measurement client's host (app.core3.MeasurementHost), which it keeps as target. */
public abstract class ProcessorBase {
    public final Object target;

    public ProcessorBase(Object target) {
        this.target = target;
    }
}
