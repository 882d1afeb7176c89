package app.transport;

import io.grpc.Status;

/** Told of a client transport's life: in use or not, shut down, terminated. */
public interface TransportListener {
    void requestFlush(boolean inUse);

    void shutdown(Status reason);

    void onTerminated();
}
