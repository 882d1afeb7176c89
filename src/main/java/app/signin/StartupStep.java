/*
 * Two host-bound steps share this class, chosen by variant. Variant 0 closes the payment step's
 * sign-in status view, works out whether the driver profile is complete, and enables itself.
 * Variant 1 creates a DriverMainPresenter in onStart. In onPrepare, when the loader has nothing
 * pending, it either finishes the host or starts loading onboarding data and sets the app config's
 * demo flag. Its update closes the presenter and turns that flag off again.
 */
package app.signin;

import android.app.Activity;
import api.model.ServiceSpace;
import api.model.Driver;
import api.model.DriverProfileExtra;
import api.model.Subscription;
import app.driver.nav.DriverNavigator;
import app.dispatch3.SwitchConsumer;
import app.driver.ui.LazySupplier;
import app.driver2.DriverHomeController;
import app.driver2.OnboardingDataListener;
import app.driver4.DriverMainPresenter;
import app.flow2.ControllerBase;
import app.flow2.ErrorDialogPresenter;
import app.steps.Step;
import transitions.SwipeDirection;

public final class StartupStep extends Step {
    public final int variant;

    public final DriverHomeController host;

    public StartupStep(DriverHomeController driverHomeController, int i) {
        super();
        this.variant = i;
        this.host = driverHomeController;
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "HideSignInViewStep";
            default:
                return "StartupLaunchStep";
        }
    }

    @Override
    public void onStart() {
        // The presenter is created only for variant 1 and only if none exists yet.
        if (this.variant == 1 && this.host.profileSubscription == null) {
            this.host.profileSubscription = new DriverMainPresenter(this.host.context);
        }
    }

    @Override
    public final void onPrepare() {
        switch (this.variant) {
            case 0:
                {
                    DriverHomeController controller = this.host;
                    ErrorDialogPresenter statusView = controller.paymentStep.signInRequest;
                    if (statusView != null) {
                        // The direction is set on the view before finish2 closes it.
                        statusView.direction = SwipeDirection.RIGHT_TO_LEFT;
                        statusView.finish2();
                    }
                    Driver driver = (Driver) controller.getDriverState().driver;
                    boolean verified = ((Subscription) controller.getDriverState().subscription).verified;
                    boolean complete = false;
                    boolean hasRequired;
                    // A profile is complete when it is verified and has a full name and
                    // a vehicle, plus an email and a plate number when the extras require them.
                    // Any missing field leaves it false.
                    if (verified && driver.fullName != null && driver.car != null) {
                        hasRequired = true;
                    } else {
                        hasRequired = false;
                    }
                    if (hasRequired) {
                        DriverProfileExtra profileExtra = (DriverProfileExtra) controller.getDriverState().profileExtra;
                        // Worked case: a verified driver with a name and a car, with emailRequired
                        // true and a null email, gives false. With emailRequired false, the email
                        // is not checked.
                        if ((!profileExtra.emailRequired || driver.email != null) && (!profileExtra.plateNumberRequired || driver.car.plateNumber != null)) {
                            complete = hasRequired;
                        }
                    } else {
                        complete = hasRequired;
                    }
                    // The flag is rewritten on every run, so a profile that has lost a field reads
                    // as incomplete again.
                    controller.profileComplete = complete;
                    enable();
                    return;
                }
            default:
                {
                    DriverHomeController controller = this.host;
                    // Nothing happens while the loader still has a pending entry for the host.
                    if (controller.loader.findPending(controller) == null) {
                        if (controller.profileSubscription == null) {
                            // Without a presenter, the host controller is finished instead of
                            // loading.
                            controller.finish2();
                        } else {
                            LazySupplier lazySupplier = new LazySupplier(controller, 25);
                            SwitchConsumer switchConsumer = new SwitchConsumer(controller, 17);
                            // The subscription is kept in disposables2 and the presenter field is
                            // cleared, so a later onPrepare with nothing pending finds it null and
                            // finishes the host.
                            lg.c_2 subscription = controller.loader.loadAsync(controller, lazySupplier, switchConsumer).o(new OnboardingDataListener(controller, 3), pg.e_2.f, pg.e_2.c);
                            controller.disposables2.add(subscription);
                            controller.profileSubscription = null;
                            DriverNavigator appConfig = controller.client.appConfig;
                            // enabled is true only for the DEMO service space; the config is then
                            // shown again on its activity when one is set.
                            appConfig.enabled = ((DriverProfileExtra) controller.getDriverState().profileExtra).serviceSpace == ServiceSpace.DEMO;
                            Activity activity = appConfig.activity;
                            if (activity != null) {
                                appConfig.show(activity, 1);
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void update() {
        switch (this.variant) {
            case 1:
                {
                    super.update();
                    DriverHomeController controller = this.host;
                    // Variant 1 teardown: after the base update, the parent is cancelled, the
                    // presenter is closed and cleared, and the config's flag is reset to false and
                    // shown again.
                    controller.cancelParent();
                    ControllerBase profileSubscription = controller.profileSubscription;
                    if (profileSubscription != null) {
                        profileSubscription.finish2();
                        controller.profileSubscription = null;
                    }
                    DriverNavigator appConfig = controller.client.appConfig;
                    appConfig.enabled = false;
                    Activity activity = appConfig.activity;
                    if (activity != null) {
                        appConfig.show(activity, 1);
                    }
                    return;
                }
            default:
                super.update();
                return;
        }
    }
}
