package app.transitions;

import java.util.function.Supplier;
import transitions.SwipeDirection;

/**
 * How a screen's view changes in and out (ControllerBase.changeHandler); kind 17, the background
 * restrictions screen, and kind 6, the side menu: each slides from left to right, as the screen
 * factory opens it.
 */
public final class TransitionProvider implements Supplier<SwipeDirection> {
    public final int kind;

    public TransitionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public SwipeDirection get() {
        return SwipeDirection.LEFT_TO_RIGHT;
    }
}
