package app.battery;

import androidx.work.Logger;

/** The log tag of WorkManager's BatteryChrgTracker. */
public final class BatteryLogTag {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");

    private BatteryLogTag() {
    }
}
