package app.lifecycle;

/** Keeps the callbacks that follow an operation; a new one is told the current state at once. */
public interface LifecycleHost {
    void addListener(LifecycleCallback listener);

    void removeListener(LifecycleCallback listener);
}
