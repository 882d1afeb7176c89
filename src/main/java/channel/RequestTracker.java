package channel;

/** The request in flight: its future, cleared once it ended. */
public final class RequestTracker {
    public volatile Object pendingFuture;
}
