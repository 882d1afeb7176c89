/*
 * Waits for location before sign-up continues, and is skipped when saved credentials exist or the
 * profile step is selected. onPrepare starts a single request and subscribes to the company
 * state's locationReady. It stores that subscription so update can dispose it and clear isWaiting.
 */
package app.signin;

import common.CommonUtils;
import app.dispatch.ResetActionRunnable;
import app.dispatch3.SwitchConsumer;
import app.driver.ui.LazySupplier;
import app.driver2.DriverHomeController;
import app.flow2.LocationSettingsFlow;
import com.google.firebase.messaging.r_2;

public final class WaitLocationStep extends BaseStep {
    public final r_2 callback = new r_2(this, 12);
    public sg.f_2 locationDisposable;
    public boolean isWaiting;
    public LocationSettingsFlow locationFlow;

    public WaitLocationStep(DriverHomeController driverHomeController) {
        super(driverHomeController);
    }

    @Override
    public final String getName() {
        return "WaitLocationForSignUpStep";
    }

    @Override
    public final void update() {
        super.update();
        // Disposes the locationReady subscription started in onPrepare and resets the waiting
        // flag.
        CommonUtils.disposeIfNotNull(this.locationDisposable);
        this.isWaiting = false;
    }

    @Override
    public final boolean shouldSkip() {
        DriverHomeController driverHomeController = this.host;
        driverHomeController.getClass();
        return getCompanyState().savedCredentials != null || driverHomeController.profileStep.isSelected;
    }

    @Override
    public final void onPrepare() {
        requestAsSingle(new LazySupplier(this, 28), new SwitchConsumer(this, 21)).i();
        // Drops any subscription from an earlier onPrepare so only one waits at a time.
        CommonUtils.disposeIfNotNull(this.locationDisposable);
        kg.a_2 observable = getCompanyState().locationReady;
        ResetActionRunnable resetActionRunnable = new ResetActionRunnable(this, 28);
        app.core3.B_2 errorConsumer = pg.e_2.f;
        observable.getClass();
        sg.f_2 subscriber = new sg.f_2(0, errorConsumer, resetActionRunnable);
        // When locationReady completes, ResetActionRunnable kind 28 runs; errors go to the shared
        // error consumer.
        observable.j(subscriber);
        this.locationDisposable = subscriber;
    }
}
