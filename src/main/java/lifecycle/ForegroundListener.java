package lifecycle;

/** Told when the app starts, becomes visible and becomes interactive, and of its state then. */
public interface ForegroundListener {
    void onStarted();

    void onAfterStarted();

    void onVisible();

    void onInteractive();

    void onState(Object state);
}
