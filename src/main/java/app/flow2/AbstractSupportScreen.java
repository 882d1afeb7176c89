/*
 * Base class for support screens that passes dialog traffic between a screen controller and hooks
 * that subclasses override. The constructor points the screen's dialog manager at a new
 * ContextHolder for this instance and at the location client. Confirm and dismiss results are cast
 * to lifecycle events and passed to onResumed and onPaused, which do nothing by default. Requests
 * and dialog actions go straight to the screen controller.
 */
package app.flow2;

import dialogs.DialogHandle;
import dialogs.LifecycleEvent;
import phone.PhoneNumber;
import dialogs.ResultData;
import dialogs.ScreenCallbacks;
import app.controller.BaseController;
import app.core.AppContext;
import app.location.LocationProcessor;
import app.context.ContextHolder;

public abstract class AbstractSupportScreen extends ControllerBase implements ScreenCallbacks, DialogResultListener {
    public AbstractSupportScreen(AppContext appContext) {
        super(appContext);
        this.serviceActor.getUnitConverter();
        BaseController screen = this.screen;
        ContextHolder contextHolder = new ContextHolder(this, 26);
        LocationProcessor client = this.client;
        DialogHost dialogHost = screen.dialogManager;
        dialogHost.callback = contextHolder;
        dialogHost.processor = client;
    }

    @Override
    public void onConfirm(ResultData result) {
        // The cast requires every confirm or dismiss result to be a LifecycleEvent; any other
        // ResultData throws ClassCastException.
        onResumed((LifecycleEvent) result);
    }

    @Override
    public void onDismiss(ResultData result) {
        onPaused((LifecycleEvent) result);
    }

    public void sendRequest(String totalFare, PhoneNumber serviceFee, DialogHandle dialogListener) {
        this.screen.onServerDialogResult(totalFare, serviceFee, dialogListener);
    }

    public void onResumed(LifecycleEvent resumeEvent) {
    }

    /** Hook for subclasses: the screen's view (the profile screens' loading view); does nothing by default. */
    public void onResumed(app.view.ScreenView view) {
    }

    public void onPaused(LifecycleEvent pauseEvent) {
    }

    @Override
    public final void dispatch(PhoneNumber serverDialogEvent) {
        this.screen.handleDialogAction(serverDialogEvent);
    }
}
