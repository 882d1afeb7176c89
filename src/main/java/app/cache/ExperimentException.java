package app.cache;

/** An experiment record that is incomplete, or a store that cannot take it. */
public final class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
