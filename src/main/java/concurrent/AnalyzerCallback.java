package concurrent;

/** Completes a future with a value; true when this call completed it. */
public interface AnalyzerCallback {
    boolean set(Object value);
}
