/*
 * A sign-in status step that records on the profile that the first sign-in is complete; it is
 * skipped once the profile says so. onPrepare sends that profile update and, when the step may
 * run, also shows its child screen. Both completions run TimerAction. The update's completion
 * enables the step, possibly after a delay; the screen's completion clears the pending waiter and
 * start time. update cancels any waiter still pending.
 */
package app.signin;

import payment.model.ProfileProperties;
import app.dispatch3.SwitchConsumer;
import app.driver.ui.LazySupplier;
import app.driver2.DriverHomeController;
import app.flow2.AppUpdateController;
import app.flow2.ControllerBase;
import app.session6.SessionController;
import payment.model.ProfileProperties;

public final class FirstSignInCompletedStep extends AbstractSignInStatusStep {
    public AppUpdateController pendingWaiter;
    public sg.f_2 profileSubscription;

    public FirstSignInCompletedStep(DriverHomeController host) {
        super(host);
    }

    @Override
    public final String getName() {
        return "FirstSignInCompletedStep";
    }

    @Override
    public final void update() {
        super.update();
        ControllerBase waiter = this.pendingWaiter;
        if (waiter != null) {
            waiter.cancel();
            this.pendingWaiter = null;
        }
    }

    @Override
    public final boolean shouldSkip() {
        return ((ProfileProperties) host.getServiceActor().profile).firstSignInCompleted;
    }

    @Override
    public final void onPrepare() {
        sg.f_2 subscription = this.profileSubscription;
        app.core3.B_2 onErrorMissing = pg.e_2.f;
        // A new update is sent only when none was made or the previous one's g() is true, so
        // preparing again does not stack updates.
        if (subscription == null || subscription.g()) {
            SessionController serviceActor = host.getServiceActor();
            ProfileProperties properties = ((ProfileProperties) serviceActor.profile).createProperties();
            properties.firstSignInCompleted = true;
            kg.a_2 update = serviceActor.updateProfile(properties);
            TimerAction onUpdated = new TimerAction(this, 0);
            sg.f_2 observer = new sg.f_2(0, onErrorMissing, onUpdated);
            update.j(observer);
            this.profileSubscription = observer;
            lg.c_2[] added = {observer};
            // Registered with the step's disposables, so clearing them also stops this update.
            disposables.b(added);
        }
        if (!shouldRun()) {
            return;
        }
        kg.a_2 request = requestAsSingle(new LazySupplier(this, 23), new SwitchConsumer(this, 16));
        app.core3.C_2 alwaysTrue = pg.e_2.g;
        // The child request passes an always-true filter; only its completion matters here, and
        // that completion runs TimerAction kind 1.
        kg.a_2 completed = z3.m_2.Q(new tg.a_2(3, request, alwaysTrue));
        TimerAction reset = new TimerAction(this, 1);
        completed.j(new sg.f_2(0, onErrorMissing, reset));
    }
}
