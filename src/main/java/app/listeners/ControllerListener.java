package app.listeners;

import app.core2.DeviceChangeType;
import app.driver3.ScreenAwakeController;
import app.keyvalue.KeyValueStore;
import java.util.TimeZone;
import tracking.StatusTracker;

/** Kind 6: a change of the device's time zone writes the new one into the screen-awake plugin's store. */
public final class ControllerListener implements StatusTracker {
    public final ScreenAwakeController owner;
    public final int kind;

    public ControllerListener(ScreenAwakeController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void notifyChange(DeviceChangeType change) {
        KeyValueStore store = (KeyValueStore) owner.target;
        if (change == DeviceChangeType.TIMEZONE && store != null)
            store.put("USER_TIME_ZONE_KEY", TimeZone.getDefault().getID());
    }
}
