package app.battery;

import androidx.work.Logger;

/** The log tag of WorkManager's BatteryNotLowTracker. */
public final class BatteryLowLogTag {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");

    private BatteryLowLogTag() {
    }
}
