/*
 * Acts on SignInStep2: kind 0 clears the open code controller, and any other kind pushes a shared
 * instance into eventSubject, which SendCodeFunction waits on before a missed call.
 */
package app.signin;

import app.subscription.SharedInstance;

public final class StepRunnable implements ng.a_2 {
    public final int kind;
    public final SignInStep2 target;

    public StepRunnable(SignInStep2 step, int kind) {
        this.kind = kind;
        this.target = step;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.userStep = null;
                return;
            default:
                this.target.eventSubject.e(SharedInstance.INSTANCE);
                return;
        }
    }
}
