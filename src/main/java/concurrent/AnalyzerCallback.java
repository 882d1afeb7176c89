package concurrent;

/** Completes a future with a value, or fails it; true when this call completed it. */
public interface AnalyzerCallback {
    boolean set(Object value);

    boolean setException(Throwable t);

    /** Fails the future (setException). */
    default void fail(Throwable t) {
        setException(t);
    }

    /** Completes the future with the value (set). */
    default void complete(Object value) {
        set(value);
    }
}
