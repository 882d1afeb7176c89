package app.actions;

/**
 * Told when a flow's screen has done its part (such as a 3-D Secure page that has ended).
 */
public interface FlowCallback {
    void onComplete();
}
