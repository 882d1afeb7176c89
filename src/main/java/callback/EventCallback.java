package callback;

/** Told of the app's events. */
public interface EventCallback {
}
