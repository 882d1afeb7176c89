package app.callbacks;

import android.app.Activity;
import app.driver3.ScreenAwakeController;
import app.screen.ScreenAwakeHelper;

/**
 * Kind 18: the driver's status (the session's connection subject) for the screen-awake plugin: while not offline, the shown
 * activity keeps the screen on (FLAG_KEEP_SCREEN_ON); else the flag is cleared.
 */
public final class ControllerConsumer implements ng.f_2 {
    public final ScreenAwakeController owner;
    public final int kind;

    public ControllerConsumer(ScreenAwakeController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ScreenAwakeHelper helper = (ScreenAwakeHelper) owner.target;
        helper.keepScreenOn = value != api.model.DriverStatus.OFFLINE;
        Activity activity = helper.activity;
        if (activity != null && helper.resumed) {
            if (helper.keepScreenOn)
                activity.getWindow().addFlags(128);
            else
                activity.getWindow().clearFlags(128);
        }
    }
}
