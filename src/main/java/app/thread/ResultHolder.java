package app.thread;

/** Receives the outcome of a background call: its result or the exception it threw. */
public interface ResultHolder {
    void onSuccess(Object result);

    void onFailure(Exception error);
}
