/*
 * Run action on a UserInfoPresenter: kind 0 clears its activeView, and any other kind calls
 * setEnabledAndRefresh(false).
 */
package app.flow2;

import app.driver4.UserInfoPresenter;

public final class ResetAction implements ng.a_2 {
    public final int kind;

    public final UserInfoPresenter owner;

    public ResetAction(UserInfoPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    owner.activeView = null;
                    return;
                }
            default:
                {
                    owner.setEnabledAndRefresh(false);
                    return;
                }
        }
    }
}
