package app.step;

import data.wrapper.EnumTextValue;

/**
 * Pairs a StepAction key with its value.
 */
public final class StepEvent extends EnumTextValue {
    public StepEvent(StepAction key, Object value) {
        super(key, value);
    }
}
