package app.callback.actions;

import app.callback.ScreenCallback;

import java.util.function.Consumer;

/**
 * Actions run on a screen's callback; kind 4 finishes the screen's controller.
 */
public final class CallbackActions implements Consumer<Object> {
    public final int kind;

    public CallbackActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object callback) {
        switch (kind) {
            case 4:
                ((ScreenCallback) callback).finish2();
                return;
            default:
                throw new IllegalArgumentException("No action " + kind);
        }
    }
}
