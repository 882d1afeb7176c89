package playreview;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks the review service for the review info; the result or the failure completes the source. */
public final class RequestReviewTask implements Runnable {
    public final ReviewServiceClient client;
    public final TaskCompletionSource<Object> source;
    public final TaskCompletionSource<Object> listener;

    @SuppressWarnings("unchecked")
    public RequestReviewTask(ReviewServiceClient client, TaskCompletionSource<?> source, TaskCompletionSource<?> listener) {
        this.client = client;
        this.source = (TaskCompletionSource<Object>) source;
        this.listener = (TaskCompletionSource<Object>) listener;
    }

    @Override
    public void run() {
        client.manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.trySetResult(task.getResult());
            } else {
                listener.trySetException(task.getException() != null ? task.getException() : new IllegalStateException("Review request cancelled"));
            }
        });
    }
}
