package buffer;

import app.ui.action.PaymentAccountAction;

import events.TopUpEvent;

import java.util.function.BiFunction;

/**
 * Makes a screen's event from its type and value; kind 10 is the top-up amount screen's (TopUpEvent).
 */
public final class RingBuffer implements BiFunction {
    public final int kind;

    public RingBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        switch (kind) {
            case 10:
                return new TopUpEvent((PaymentAccountAction) type, value);
            default:
                throw new IllegalArgumentException("no event of kind " + kind);
        }
    }
}
