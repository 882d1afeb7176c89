package app.verification.model;

import data.wrapper.EnumKeyedValue;

/** An event for the verification screen: a StepType and its payload. */
public final class VerificationEvent extends EnumKeyedValue {
    public VerificationEvent(StepType type, Object payload) {
        super(type, payload);
    }
}
