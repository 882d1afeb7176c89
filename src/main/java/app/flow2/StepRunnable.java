/*
 * The two finally actions of ActionHandler's user info verification: mode 0 sets the presenter's
 * enabled flag false and refreshes, and any other mode clears its pendingRequest2 so the next
 * createRequest can start a request.
 */
package app.flow2;

import app.driver4.UserInfoPresenter;
import functions.Action;

public final class StepRunnable implements Action {
    public final int mode;
    public final ActionHandler owner;

    public StepRunnable(ActionHandler owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:  ((UserInfoPresenter)owner.owner).setEnabledAndRefresh(false);
                return;
            default:
                ((UserInfoPresenter)owner.owner).pendingRequest2 = null;
        }
    }
}
