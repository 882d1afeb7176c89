package app.signin;

/**
 * A state of the code-entry screen that waits: the task runs once the delay is over, unless the
 * screen has moved to another state first.
 */
public final class VerificationState extends ValueMapper {
    public final Runnable task;
    public final long delay;

    public VerificationState(VerificationPresenter presenter, Runnable task, long delay) {
        super(presenter, 1);
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void onEnter() {
        presenter.handler.postDelayed(task, delay);
    }

    @Override
    public void onExit() {
        presenter.handler.removeCallbacks(task);
    }
}
