package app.callbacks;

import android.app.Activity;
import app.driver3.ScreenAwakeController;
import app.screen.ScreenAwakeHelper;

/**
 * Kind 18: the session's connection state for the screen-awake plugin: while connected, the shown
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
        helper.keepScreenOn = (Boolean) value;
        Activity activity = helper.activity;
        if (activity != null && helper.resumed) {
            if (helper.keepScreenOn)
                activity.getWindow().addFlags(128);
            else
                activity.getWindow().clearFlags(128);
        }
    }
}
