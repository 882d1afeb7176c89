/*
 * Runnable that shifts a ControllerCache's depth: kind 0 increments it and any other kind
 * decrements it.
 */
package app.navigation3;

public final class CounterTask implements Runnable {
    public final int kind;
    public final ControllerCache owner;

    public CounterTask(ControllerCache owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ControllerCache owner = this.owner;
                // Post-increment, so the router is touched only when depth was 0 before, for
                // example 0 becoming 1.
                if (owner.depth++ == 0) {
                    owner.router.getClass();
                    return;
                }
                return;
            default:
                ControllerCache owner2 = this.owner;
                // Pre-decrement, so only a drop to exactly 0 touches the router.
                if (--owner2.depth == 0) {
                    owner2.router.getClass();
                    return;
                }
                return;
        }
    }
}
