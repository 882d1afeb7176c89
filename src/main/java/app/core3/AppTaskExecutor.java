package app.core3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement service's worker and its tasks. post runs a task on the worker thread. Kinds 17
 * and 18 are the receiver's tasks for available triggers and batches: with no measurement backend
 * here there is nothing to upload, so they log and end.
 */
public final class AppTaskExecutor implements Runnable {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public final int kind;
    public Object target;

    public AppTaskExecutor(int kind) {
        this.kind = kind;
    }

    public void post(Runnable task) {
        WORKER.execute(task);
    }

    /** Runs the worker's pending work now (this executor's own task), as the provider flushes it. */
    public void u() {
        post(this);
    }

    @Override
    public void run() {
        android.util.Log.v("FA", kind == 17 ? "Triggers available, none to upload" : "Batches available, none to upload");
    }
}
