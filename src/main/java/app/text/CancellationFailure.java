package app.text;

/** The failure of work that was cancelled. */
public final class CancellationFailure extends RuntimeException {
    public CancellationFailure(String message) {
        super(message);
    }
}
