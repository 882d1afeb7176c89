package app.battery;

import androidx.work.Logger;

/** The log tag of WorkManager's StorageNotLowTracker. */
public final class StorageLogTag {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");

    private StorageLogTag() {
    }
}
