/*
 * Turns an incoming item into deferred work bound to one DriverIndex, with the mode choosing the
 * task. Modes 0 and 1 build a MultiActionTask of the same number over the index and the item,
 * which is a Key or an EntityId. Any other mode ignores the SharedInstance item and builds a
 * ResetActionRunnable over the index's entries map. Each task is put in a TaskCallable with mode
 * 2, and the result of CrashFeature.wrap on it is returned.
 */
package app.pipeline;

import app.dispatch.ResetActionRunnable;
import app.session5.DriverIndex;
import app.session5.MultiActionTask;
import app.subscription.SharedInstance;
import java.util.HashMap;
import java.util.Objects;
import keys.Key;
import functions.Function3;
import payment.model.EntityId;
import callables.TaskCallable;
import app.crash.CrashFeature;

public final class MapperFunction implements Function3 {
    public final DriverIndex dataSource;
    public final int mode;

    public MapperFunction(DriverIndex index, int mode) {
        this.mode = mode;
        this.dataSource = index;
    }

    @Override // functions.Function3
    public final Object apply(Object item) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException for a non-Key item, so mode 0 must only
                // receive Keys; mode 1 needs EntityIds in the same way.
                Key mediaSource = (Key) item;
                DriverIndex index = this.dataSource;
                index.getClass();
                MultiActionTask task = new MultiActionTask(0, index, mediaSource);
                TaskCallable callable = new TaskCallable(task, 2);
                return CrashFeature.wrap(callable);
            case 1:
                EntityId provider = (EntityId) item;
                DriverIndex index2 = this.dataSource;
                index2.getClass();
                MultiActionTask task2 = new MultiActionTask(1, index2, provider);
                TaskCallable callable2 = new TaskCallable(task2, 2);
                return CrashFeature.wrap(callable2);
            default:
                SharedInstance event = (SharedInstance) item;
                HashMap<Object, Object> map = this.dataSource.entries;
                // A null entries map fails here, at mapping time, rather than later when the task
                // runs.
                Objects.requireNonNull(map);
                ResetActionRunnable task3 = new ResetActionRunnable(map, 29);
                TaskCallable callable3 = new TaskCallable(task3, 2);
                return CrashFeature.wrap(callable3);
        }
    }
}
