/*
 * Runs one of two steps on an OnboardingPresenter, picked by kind: kind 0 posts SHOW_PROGRESS with
 * false, and any other kind finishes the screen.
 */
package app.driver4;

import functions.Action;
import app.state2.OnboardingAction;

public final class StateRunnable implements Action {

    public final int kind;
    public final OnboardingPresenter owner;

    public StateRunnable(OnboardingPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OnboardingAction progress = OnboardingAction.SHOW_PROGRESS;
                Boolean isGone = Boolean.FALSE;
                this.owner.postEnumEffectWith(progress, isGone);
                return;
            default:
                this.owner.finish2();
                return;
        }
    }
}
