package app.dispatch3;

/** Something held while a task runs and released after it, even when the task throws. */
public interface ScopedGuard {
    void release();
}
