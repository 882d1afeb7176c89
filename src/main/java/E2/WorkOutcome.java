package E2;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.ListenableWorker;

/** What a worker's run settles: j with the result, k with the failure; future, what WorkManager waits on. */
public final class WorkOutcome {
    public final ResolvableFuture<ListenableWorker.Result> future = ResolvableFuture.create();

    public void j(q_2 result) {
        future.set(result.a);
    }

    public void k(Throwable error) {
        future.setException(error);
    }
}
