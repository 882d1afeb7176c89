package stream;

import preview.StreamState;

/** Follows the camera's stream for a preview: updateState tells the preview, pendingFuture is work under way. */
public interface StreamObserver {
    void updateState(StreamState state);

    Object getPendingFuture();

    void setPendingFuture(Object future);
}
