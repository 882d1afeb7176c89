package app.util;

import app.verification.TickTimer;

/** A task chosen by kind, run on the given target: 2 is a countdown's next tick. */
public final class TickRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TickRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((TickTimer) target).tick();
            return;
        }
        throw new IllegalStateException("No task for kind " + kind);
    }
}
