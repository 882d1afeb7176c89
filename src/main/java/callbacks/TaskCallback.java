package callbacks;

/**
 * The callback that a Play Services task's listeners settle (app.tasks2.ListenerAdapter): one
 * result or one error, and whether it is settled yet.
 */
public interface TaskCallback {
    void setResult(Object result);

    void setException(Throwable error);

    boolean isDone();
}
