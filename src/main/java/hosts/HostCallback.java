package hosts;

/**
 * A screen's controller as its activity reaches it (BaseActivity.getCallback()): app.callback.ScreenCallback.
 */
public interface HostCallback {
}
