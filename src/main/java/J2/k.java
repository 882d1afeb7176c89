package J2;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/** a: tracks the work's constraints on the dispatcher and tells the listener of each change (WorkManager's listen). */
public final class k {
    private k() {
    }

    public static Job a(WorkConstraintsTracker tracker, WorkSpec spec, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
        return WorkConstraintsTrackerKt.listen(tracker, spec, dispatcher, listener);
    }
}
