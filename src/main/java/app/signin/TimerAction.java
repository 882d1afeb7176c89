/*
 * Completion actions for FirstSignInCompletedStep. Kind 0 finishes the step after its profile
 * update; kind 1 forgets the pending waiter and start time after its child screen completes.
 */
package app.signin;

import app.flow2.ControllerBase;

public final class TimerAction implements ng.a_2 {
    public final int kind;
    public final FirstSignInCompletedStep step;

    public TimerAction(FirstSignInCompletedStep step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FirstSignInCompletedStep step = this.step;
                // Without a timeout the step is enabled at once. After a timeout it acts only if a
                // waiter is still pending, and enables once at least 2000 ms have passed since
                // startTime. With 1200 ms elapsed, a task is posted on the client handler after
                // the remaining 800 ms. Timed out with no waiter, nothing happens.
                if (!step.timedOut) {
                    ControllerBase waiter = step.pendingWaiter;
                    if (waiter != null) {
                        waiter.cancel();
                        step.pendingWaiter = null;
                    }
                    step.enable();
                } else if (step.pendingWaiter != null) {
                    long passed = System.currentTimeMillis() - step.startTime;
                    if (passed >= 2000L) {
                        ControllerBase waiter = step.pendingWaiter;
                        if (waiter != null) {
                            waiter.cancel();
                            step.pendingWaiter = null;
                        }
                        step.enable();
                    } else {
                        // Wait out the rest of the two seconds before continuing
                        step.host.client.getHandler().postDelayed(new com.google.firebase.messaging.r_2(step, 9), 2000L - passed);
                    }
                }
                return;
            }
            default: {
                FirstSignInCompletedStep step = this.step;
                step.pendingWaiter = null;
                step.startTime = 0L;
                return;
            }
        }
    }
}
