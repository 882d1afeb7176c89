/*
 * Callbacks that InitializeAppStep chains onto its screens to reset its state. Mode 0 clears
 * viewStep and mode 1 copies that view's direction to the host; applyAuthEvent uses both. Other
 * modes clear disabledStep, as on the ordinal-7 path.
 */
package app.signin;

import transitions.SwipeDirection;

public final class StepResetRunnable implements ng.a_2 {
    public final int mode;

    public final InitializeAppStep step;

    public StepResetRunnable(InitializeAppStep initializeAppStep, int i) {
        this.mode = i;
        this.step = initializeAppStep;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.step.viewStep = null;
                return;
            case 1:
                {
                    InitializeAppStep initializeAppStep = this.step;
                    // This reads viewStep, so it must run while that field is still set.
                    SwipeDirection direction = initializeAppStep.viewStep.direction;
                    initializeAppStep.host.layoutDirection = direction;
                    return;
                }
            default:
                this.step.disabledStep = null;
                return;
        }
    }
}
