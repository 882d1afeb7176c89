package concurrent;

/** Completes a future with a value, or fails it; true when this call completed it. */
public interface AnalyzerCallback {
    boolean set(Object value);

    boolean setException(Throwable t);
}
