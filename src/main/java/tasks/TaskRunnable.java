package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import camerasession.CaptureResultRelay;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/**
 * Work chosen by kind. 2: on the executor (first), fails the completer (third) with a timeout if the
 * future (second) is not done yet, and cancels the future. 23: adds the callback (third) to the
 * relay's target (first), to be told on the executor (second).
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 23) {
            ((CaptureResultRelay.Target) first).addCallback(third, (Executor) second);
            return;
        }
        ((Executor) first).execute(() -> {
            Future<?> future = (Future<?>) second;
            if (!future.isDone()) {
                ((CallbackToFutureAdapter.Completer<Object>) third).setException(new TimeoutException("Cannot complete surfaceList within 5000"));
                future.cancel(true);
            }
        });
    }
}
