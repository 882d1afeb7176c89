package app.tasks;

import app.driver4.TaximeterPresenter;

/**
 * A task posted to run later; kind 0 marks the taximeter's connection lost and updates it.
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        TaximeterPresenter presenter = (TaximeterPresenter) owner;
        presenter.available = false;
        presenter.updateState();
    }
}
