package E2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * WorkManager's Worker under the shrunk names the bubble's task hub runs it by: f does the work,
 * e is settled with its result. startWork runs it on the background executor (ExpandStartAction kind 2).
 */
public abstract class Worker extends ListenableWorker {
    public WorkOutcome e;

    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract q_2 f();

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        e = new WorkOutcome();
        getBackgroundExecutor().execute(new app.bubble.ExpandStartAction(this, 2));
        return e.future;
    }
}
