package messaging;

import app.flow2.ControllerBase;
import data.wrapper.EnumTextValue;

/**
 * One callback of a screen controller, chosen by kind: 24 hands a screen event on to the
 * controller's handleEvent.
 */
public final class ContextHolder implements ng.f_2 {
    public final Object target;
    public final int kind;

    public ContextHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 24:
                try {
                    ((ControllerBase) target).handleEvent((EnumTextValue) value);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
