package app.tasks;

import app.driver4.TaximeterPresenter;

/**
 * A task posted to run later; kind 0 marks the taximeter's connection lost and updates it, kind 13
 * runs a code screen's retry.
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;
    /** Kind 13: the retry that runs when the wait is over. */
    public final Runnable retry;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.retry = null;
    }

    /** Kind 13: the code screen's wait after a failed sign-in request; then the retry runs. */
    public DelayedTask(int kind, Object owner, Runnable retry) {
        this.owner = owner;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public void run() {
        if (kind == 13) {
            retry.run();
            return;
        }
        TaximeterPresenter presenter = (TaximeterPresenter) owner;
        presenter.connected = false;
        presenter.updateState();
    }
}
