/*
 * Passes a sync state and a name unchanged to the superclass constructor.
 */
package analytics2;

import app.sync.SyncState;

import com.google.android.gms.internal.measurement.N1_2;

public final class MeasurementEventTracker extends N1_2 {
    public MeasurementEventTracker(SyncState syncState, String name) {
        super(syncState, name);
    }
}
