package app.tasks;

/** Told when a piece of work has ended; the exception is null when it ended well. */
public interface CompletionListener {
    void onComplete(Exception e);
}
