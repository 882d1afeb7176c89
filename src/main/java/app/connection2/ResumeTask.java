/*
 * Runs one of two actions on a DispatchController under its monitor. Kind 0, scheduled by
 * ServerUrlManager.onStarting, releases the offer cache throttle. Any other kind records a stop
 * request when the controller has started, or emits its signal when it has not.
 */
package app.connection2;

import app.dispatch4.DispatchController;

import app.subscription.SharedInstance;

public final class ResumeTask implements Runnable {
    public final int kind;
    public final DispatchController state;

    public ResumeTask(DispatchController dispatchController, int kind) {
        this.kind = kind;
        this.state = dispatchController;
    }

    @Override
    public final void run() {
        DispatchController dispatchController = this.state;
        switch (this.kind) {
            case 0:
                synchronized (dispatchController) {
                    dispatchController.cache.releaseThrottle();
                }
                return;
            default:
                synchronized (dispatchController) {
                    if (dispatchController.started) {
                        dispatchController.stopRequested = true;
                    } else {
                        dispatchController.signal.emit(SharedInstance.INSTANCE);
                    }
                }
                return;
        }
    }
}
