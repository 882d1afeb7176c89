package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Run once the future is done: hands its value, or its failure, to the callback. */
public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final Future<?> future;
    public final ResultCallback callback;

    public ListenerRunnable(int kind, Future<?> future, ResultCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
