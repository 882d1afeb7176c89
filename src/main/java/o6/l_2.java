package o6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Crashlytics' controller (CrashlyticsController): e its workers, whose worker a runs its tasks one after another. */
public final class l_2 {
    public final Workers e = new Workers();

    public static final class Workers {
        public final Worker a = new Worker();
    }

    /** a the executor, b the lock of the chain, c the chain's last task. */
    public static final class Worker {
        public final Executor a = Executors.newSingleThreadExecutor();
        public final Object b = new Object();
        public Task<Object> c = Tasks.forResult(null);
    }
}
