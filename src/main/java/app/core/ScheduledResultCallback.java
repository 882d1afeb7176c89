package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import futures.ResultCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Ends a timed wait (kind 2): the completer gets the list without its nulls, or an empty list on
 * failure, and the scheduled timeout (future) is cancelled.
 */
public final class ScheduledResultCallback implements ResultCallback {
    public final int kind;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final Future<?> future;

    public ScheduledResultCallback(int kind, CallbackToFutureAdapter.Completer<Object> completer, Future<?> future) {
        this.kind = kind;
        this.completer = completer;
        this.future = future;
    }

    @Override
    public void onSuccess(Object result) {
        List<Object> values = new ArrayList<>((List<?>) result);
        values.removeAll(Collections.singleton(null));
        completer.set(values);
        future.cancel(true);
    }

    @Override
    public void onFailure(Throwable error) {
        completer.set(Collections.emptyList());
        future.cancel(true);
    }
}
