package sync;

/** The event store's lock could not be had, so a critical section did not run. */
public final class NetworkException extends RuntimeException {
    public NetworkException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
