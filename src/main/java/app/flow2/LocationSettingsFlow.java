/*
 * Screen that asks the user to turn on location features and grant the location permission, acting
 * as the LocationUi of its LocationPermissionPolicy. It resumes location capture when loaded and
 * suspends it when its disposables clear, and provider or connectivity changes and dialog buttons
 * trigger a fresh state check. It shows two dialogs through the screen's dialog manager, told
 * apart by name. One is the location-features dialog, handled by a lazily created
 * LocationDialogController. The other is the permission info dialog, whose button runs the stored
 * retry action.
 */
package app.flow2;

import app.binding.Dispatcher;
import app.controller.BaseController;
import app.core.AppContext;
import app.core.LocationDialogController;
import app.core2.DeviceChangeType;
import app.dispatch3.SwitchConsumer;
import app.driver.launcher.ChoiceDialog;
import app.location3.LocationRetryTask;
import app.location3.LocationStateTracker;
import app.location3.LocationUi;
import app.units.UnitsRegistry;
import app.session.AppSession;
import app.text.StringFormatter;
import app.ui.factory.StateActionFactory;
import effect.AppUpdateAction;
import app.screen.ScreenTexts;
import dialogs.DialogHandle;
import phone.PhoneNumber;
import phone.PhoneType;
import model.ScreenState;
import transitions.SwipeDirection;
import data.wrapper.ComponentSet;

import com.google.firebase.messaging.r_2;

import java.util.ArrayList;
import java.util.Set;

public final class LocationSettingsFlow extends AbstractSupportScreen implements LocationUi {
    public final SwipeDirection layoutDirection3;
    public final LocationPermissionPolicy locationPolicy;
    public LocationDialogController locationDialog;
    public LocationRetryTask permissionInfoAction;
    public final r_2 pushHandler;

    public LocationSettingsFlow(AppContext context, r_2 pushHandler) {
        super(context);
        this.layoutDirection3 = SwipeDirection.RIGHT_TO_LEFT;
        this.eventFactory = new StateActionFactory(15);
        // The flow passes itself as both owner and tracker of the policy.
        this.locationPolicy = new LocationPermissionPolicy(this, this, client);
        this.pushHandler = pushHandler;
        // The screen starts with progress shown, the location title set and the update switch
        // hidden.
        setState(AppUpdateAction.SHOW_PROGRESS, Boolean.TRUE);
        setState(AppUpdateAction.SET_TEXTS, new ScreenTexts(1, serviceActor.getUnitConverter().locationTitle(), null));
        setState(AppUpdateAction.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void clearDisposables() {
        // Capture is suspended before the base clear; handleLoaded resumes it only after the base
        // load.
        this.client.suspendLocationCapture(this);
        super.clearDisposables();
    }

    @Override
    public final void handleLoaded(ScreenState state) {
        super.handleLoaded(state);
        this.client.resumeLocationCapture(this, true);
    }

    @Override
    public final void onAction(DeviceChangeType deviceState) {
        LocationStateTracker tracker = this.locationPolicy;
        // Only provider or connectivity changes trigger a re-check; other device changes are
        // ignored.
        if (deviceState == DeviceChangeType.LOCATION_PROVIDERS || deviceState == DeviceChangeType.NETWORK_CONNECTION_CHANGED) {
            tracker.refreshLocationState(false);
        }
    }

    @Override
    public final void sendRequest(String dialogName, PhoneNumber number, DialogHandle callback) {
        super.sendRequest(dialogName, number, callback);
        // A features-dialog button goes to the controller and stops there. With no controller it
        // falls through to the else branch below and re-checks the state.
        if (dialogName.equals("turnOnLocationFeaturesDialog")) {
            LocationDialogController locationStatus2 = this.locationDialog;
            if (locationStatus2 != null) {
                locationStatus2.onButtonClicked(number, callback);
                return;
            }
        }
        // The permission info button runs the stored retry action, if there is one; any other
        // dialog name re-checks the location state.
        if (dialogName.equals("locationPermissionInfoDialog")) {
            LocationRetryTask retryAction = this.permissionInfoAction;
            if (retryAction != null) {
                retryAction.run();
            }
        } else {
            LocationStateTracker tracker = this.locationPolicy;
            tracker.refreshLocationState(false);
        }
    }

    @Override
    public final void requestPermission(Runnable retryAction) {
        // The cast throws if the action passed is not a LocationRetryTask. The dialog gets one
        // primary button and a message made of the info text and details separated by a blank
        // line.
        this.permissionInfoAction = (LocationRetryTask) retryAction;
        AppSession navigator = this.serviceActor.getUnitConverter();
        PhoneNumber primary = new PhoneNumber(navigator.permissionInfoButton(), PhoneType.PRIMARY);
        ArrayList phones = new ArrayList(1);
        phones.add(primary);
        String title = navigator.permissionInfoTitle();
        String message = StringFormatter.concat(navigator.permissionInfoMessage(), "\n\n", navigator.permissionInfoDetails());
        DialogHost dialogManager = this.screen.dialogManager;
        dialogManager.showDialog(new PaymentOption("locationPermissionInfoDialog", 1, title, message, phones, null, null));
    }

    @Override
    public final void clearLocationState() {
        DialogHost dialogManager = this.screen.dialogManager;
        PaymentOption currentDialog = (PaymentOption) dialogManager.currentDialog;
        // Only the features dialog is dismissed and cleared; any other open dialog is left as it
        // is. Its handle is cast to ChoiceDialog to dismiss it.
        if (currentDialog != null && currentDialog.title.equals("turnOnLocationFeaturesDialog")) {
            DialogHandle typePerspective = ((PaymentOption) dialogManager.currentDialog).status;
            if (typePerspective != null) {
                ((ChoiceDialog) typePerspective).dismiss();
            }
            dialogManager.currentDialog = null;
        }
    }

    @Override
    public final boolean applyLocationState(Set set, boolean z) {
        // The controller is built once, with the first call's set of states; later calls reuse it
        // with that set and with the same messaging handler.
        if (this.locationDialog == null) {
            this.locationDialog = new LocationDialogController(this.client, set, new ProviderSupplier(this), serviceActor.getUnitConverter());
            this.locationDialog.messaging = this.pushHandler;
        }
        LocationDialogController locationStatus2 = this.locationDialog;
        DialogHost dialogManager = this.screen.dialogManager;
        // The result is whatever showDialog reports for the features dialog.
        return dialogManager.showDialog(new PaymentOption("turnOnLocationFeaturesDialog", 0, null, null, null, null, locationStatus2));
    }

    @Override
    public final boolean isDialogShown() {
        PaymentOption currentDialog = (PaymentOption) this.screen.dialogManager.currentDialog;
        // Comparing from the literal makes an empty dialog slot give false rather than throw.
        return "turnOnLocationFeaturesDialog".equals(currentDialog != null ? currentDialog.title : null);
    }

    @Override
    public final SwipeDirection getDirection() {
        return this.layoutDirection3;
    }

    @Override
    public final BaseController createScreen(ComponentSet components) {
        // The controller comes from the client's ControllerProvider through ProviderSupplier mode
        // 0, and a Dispatcher over SwitchConsumer 9 is attached to it.
        BaseController controller = wrapScreen(new ProviderSupplier(this, components));
        Dispatcher binder = new Dispatcher(new SwitchConsumer(this, 9), 0);
        controller.attach(binder);
        return controller;
    }
}
