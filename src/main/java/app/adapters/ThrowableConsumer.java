package app.adapters;

/** Takes an error (or null when the work completed). */
public interface ThrowableConsumer {
    void accept(Throwable error) throws Throwable;
}
