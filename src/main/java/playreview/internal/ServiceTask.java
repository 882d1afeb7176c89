package playreview.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs a request on the connector's thread; a request that throws fails the source. */
public final class ServiceTask implements Runnable {
    public final ServiceConnector connector;
    public final TaskCompletionSource<Object> source;
    public final TaskCompletionSource<Object> listener;
    public final Runnable request;

    @SuppressWarnings("unchecked")
    public ServiceTask(ServiceConnector connector, TaskCompletionSource<?> source, TaskCompletionSource<?> listener, Runnable request) {
        this.connector = connector;
        this.source = (TaskCompletionSource<Object>) source;
        this.listener = (TaskCompletionSource<Object>) listener;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            request.run();
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
