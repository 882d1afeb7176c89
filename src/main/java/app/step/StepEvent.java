package app.step;

import data.wrapper.EnumKeyedValue;

/**
 * Pairs a StepAction key with its value: what a screen's controller asks its view to show (the
 * transaction details screen's transaction).
 */
public final class StepEvent extends EnumKeyedValue {
    public StepEvent(StepAction key, Object value) {
        super((Enum) key, value);
    }
}
