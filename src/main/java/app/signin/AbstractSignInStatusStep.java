package app.signin;

import app.driver2.DriverHomeController;

/** The step that shows the sign-in status (FirstSignInCompletedStep): when it started, and whether it timed out. */
public abstract class AbstractSignInStatusStep extends BaseStep {
    public long startTime;
    public boolean timedOut;

    protected AbstractSignInStatusStep(DriverHomeController host) {
        super(host);
    }
}
