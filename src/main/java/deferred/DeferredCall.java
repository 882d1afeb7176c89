package deferred;

import appstate.Heartbeat;

/** A call made later, when the runnable is run: kind 27 beats the heartbeat. */
public final class DeferredCall implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredCall(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Heartbeat) target).beat();
    }
}
