package X7;

import android.util.Log;

import com.google.android.datatransport.TransportScheduleCallback;

/** Callbacks of scheduled transport events. Kind 12: a failure to schedule is logged. */
public final class d_2 implements TransportScheduleCallback {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("Transport", "Event not scheduled", error);
        }
    }
}
