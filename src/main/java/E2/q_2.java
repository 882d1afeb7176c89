package E2;

import androidx.work.ListenableWorker;

/** A worker's result under its shrunk name: a, WorkManager's result. */
public final class q_2 {
    public final ListenableWorker.Result a;

    public q_2(ListenableWorker.Result result) {
        this.a = result;
    }
}
