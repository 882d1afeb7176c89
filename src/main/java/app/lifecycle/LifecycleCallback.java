package app.lifecycle;

/** Told where a tracked operation stands: attached (done), cancelled, or still pending. */
public interface LifecycleCallback {
    void onAttached();

    void onCancelled();

    void onPending();
}
