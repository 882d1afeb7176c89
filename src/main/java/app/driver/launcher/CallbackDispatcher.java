/*
 * Links an activity to the screen callback of its flow controller. The controller is found by an
 * integer id taken from the launching intent or from saved state. restore resolves that id through
 * the LocationProcessor from the app's driver component, and a root screen takes id 0 when no id
 * was given. findCallback then wraps the result and logs when it is missing.
 */
package app.driver.launcher;

import android.content.Intent;
import android.os.Bundle;

import app.flow2.ControllerBase;
import app.location.LocationProcessor;
import app.text.StringFormatter;
import callbacks.CallbackAction;
import app.callback.ScreenCallback;
import logging.Logger2;
import screens.RootScreen;

import com.lanviren.taxi.driver.DriverApp;

import java.util.Optional;

public final class CallbackDispatcher {

    public static final Logger2 log = Logger2.forClass(CallbackDispatcher.class);
    public final BaseActivity host;
    public ScreenCallback callback;
    public LocationProcessor processor;
    public DriverApp app;
    public boolean started;
    /**
     * -1 means no controller yet; restore treats any negative id as unset.
     */
    public int controllerId = -1;

    public CallbackDispatcher(BaseActivity host) {
        this.host = host;
    }

    /**
     * Never throws on a missing callback: it logs an exception naming the host and the controller
     * id, then returns an empty Optional.
     */
    public final Optional findCallback() {
        if (callback == null) {
            log.error(new Exception(StringFormatter.concat(new StringBuilder().append(host).append(" has no callback. Controller id="), controllerId, ". Returning optional")));
        }
        return Optional.ofNullable(callback);
    }

    /**
     * Tells the callback that the activity stopped showing it, once per start.
     */
    public final void stop() {
        if (started) {
            started = false;
            findCallback().ifPresent(new CallbackAction(5));
        }
    }

    /**
     * Takes the controller id that the navigator put in the intent, if it has one.
     */
    public final void tryFetchControllerId(Intent intent) {
        controllerId = intent.getIntExtra("controller_id", controllerId);
    }

    /**
     * Returns whether a callback is known. With saved state but a negative id nothing is looked
     * up, and any earlier callback decides the result. Without any id, only a RootScreen host goes
     * on. For example, a new RootScreen with id -1 and no bundle finishes and drops the
     * processor's old root controller, then looks up controller 0; any other host returns false.
     */
    public final boolean restore(BaseActivity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.controllerId = savedInstanceState.getInt("controller_id", controllerId);
        }

        if (controllerId >= 0 || savedInstanceState == null) {
            app = DriverApp.from(activity);
            processor = app.getDriverComponent().presenterFor(this);
            if (controllerId < 0) {
                if (!(host instanceof RootScreen)) return false;
                ControllerBase rootController = processor.rootController;
                if (rootController != null) {
                    rootController.finish2();
                    processor.rootController = null;
                }
                controllerId = 0;
            }

            // The controller's view must implement ScreenCallback. An unknown id gives null, so
            // restore returns false.
            ControllerBase controller = processor.getController(controllerId);
            callback = controller != null ?
                    (ScreenCallback) controller.view :
                    null;
        }
        return callback != null;
    }
}
