package callbacks;

import app.callback.ScreenCallback;

import java.util.function.Consumer;

/**
 * Actions run on a screen's callback; kind 5 tells it that its activity no longer shows it.
 */
public final class CallbackAction implements Consumer<Object> {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object callback) {
        switch (kind) {
            case 5:
                ((ScreenCallback) callback).onUpdate(null);
                return;
            default:
                throw new IllegalArgumentException("No action " + kind);
        }
    }
}
