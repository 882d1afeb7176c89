package F2;

import android.content.Context;
import androidx.work.WorkManager;

/** WorkManagerImpl under its shrunk name: s(context) the app's work manager. */
public final class q_2 extends E2.C_2 {
    /** The library's work database (h), constraint trackers (o) and task executor (i). */
    public final androidx.work.impl.WorkDatabase h;
    public final androidx.work.impl.constraints.trackers.Trackers o;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor i;

    private q_2(WorkManager manager) {
        super(manager);
        androidx.work.impl.WorkManagerImpl impl = (androidx.work.impl.WorkManagerImpl) manager;
        h = impl.getWorkDatabase();
        o = impl.getTrackers();
        i = impl.getWorkTaskExecutor();
    }

    public static q_2 s(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }
}
