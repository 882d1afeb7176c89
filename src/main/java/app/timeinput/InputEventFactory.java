package app.timeinput;

import app.screenevents.WalletEvent;
import app.screenevents.WalletEventType;

import java.util.function.BiFunction;

/**
 * Makes a screen's event from its type and value; kind 19 is the wallet screen's (WalletEvent).
 */
public final class InputEventFactory implements BiFunction {
    public final int kind;

    public InputEventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        switch (kind) {
            case 19:
                return new WalletEvent((WalletEventType) type, value);
            default:
                throw new IllegalArgumentException("no event of kind " + kind);
        }
    }
}
