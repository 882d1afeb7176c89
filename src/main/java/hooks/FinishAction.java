package hooks;

import app.driver4.ProfilePresenter;

/** Run when a request of the profile screen ends, done or not: kind 21 lets the account load start again. */
public final class FinishAction implements ng.a_2 {
    public final Object owner;
    public final int kind;

    public FinishAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ProfilePresenter) owner).pendingRunnable = null;
    }
}
