/*
 * One step class with two behaviours chosen by the constructor. Kind 0 names itself AuthStep and
 * waits on the client session's sign-in. Kind 1 names itself UserStep and mirrors the host's
 * finishing flag. Both open child screens through BaseStep's request helpers on the shared home
 * controller.
 */
package app.signin;

import app.dispatch3.SwitchConsumer;
import app.driver.ui.LazySupplier;
import app.driver2.DriverHomeController;
import app.flow2.AbstractSupportScreen;
import app.session2.ClientSession;
import transitions.SwipeDirection;
import ui.textfield.ClickHandler;

public final class AuthOrUserStep extends BaseStep {
    public final int kind;
    public AbstractSupportScreen presenter;

    /**
     * Kind 0 leaves presenter null; onEnable only acts once presenter holds a SignInStep2.
     */
    public AuthOrUserStep(DriverHomeController host) {
        super(host);
        kind = 0;
    }

    public AuthOrUserStep(DriverHomeController presenter, DriverHomeController host) {
        super(host);
        kind = 1;
        this.presenter = presenter;
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "AuthStep";
            default:
                return "UserStep";
        }
    }

    @Override
    public void onEnable() {
        switch (kind) {
            case 0: {
                SignInStep2 signInStep = (SignInStep2) this.presenter;
                if (signInStep != null) {
                    // Copies the host's direction to the sign-in screen, whose getDirection
                    // returns it, and to its code step, so both use the same direction.
                    SwipeDirection direction = signInStep.layoutDirection5 = host.layoutDirection2;
                    VerificationPresenter userStep = signInStep.userStep;
                    if (userStep != null) {
                        userStep.forwardDirection = direction;
                        userStep.isRtl = true;
                    }
                    signInStep.refresh();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean shouldSkip() {
        switch (kind) {
            case 0: {
                // Skipped once the session has a token, or while a sign-in task exists and its g()
                // is false. With no token and either no task or a task whose g() is true, the step
                // runs.
                ClientSession session = host.client.tracker;
                if (session.sessionToken == null) {
                    vg.d_2 signInTask = session.signInTask;
                    if (signInTask == null || signInTask.g()) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                // The check also copies the finishing flag onto the presenter's isLoading.
                boolean started = host.finishing;
                ((DriverHomeController) presenter).isLoading = started;
                return started;
            }
        }
    }

    @Override
    public final void onPrepare() {
        switch (kind) {
            case 0: {
                // Clears the host's ready flag, then requests the child screen and subscribes at
                // once.
                host.isReady = false;
                requestAsSingle(new LazySupplier(this, 20), new SwitchConsumer(this, 13)).i();
                return;
            }
            default:
                // Kind 1 opens its screen only while the host's child runner is active for it.
                if (shouldRun()) {
                    request2(new LazySupplier(this, 27), new SwitchConsumer(this, 20))
                            .o(new ClickHandler(this, 9), pg.e_2.f, pg.e_2.c);
                }
                return;
        }
    }
}
