package app.timeinput;

import app.state2.BalanceUpdateAction;
import app.state2.ItemEvent;

import java.util.function.BiFunction;

/**
 * Makes a screen's effect from its type and value; kind 19 is the wallet screen's (an ItemEvent of a
 * BalanceUpdateAction, as WalletPresenter.configure reads it).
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
                return new ItemEvent((BalanceUpdateAction) type, value);
            default:
                throw new IllegalArgumentException("no event of kind " + kind);
        }
    }
}
