package app.lock;

/** A monitor that a waiting thread holds until another thread sets done and notifies it. */
public final class CompletionLock {
    public boolean done;
}
