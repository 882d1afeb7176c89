package app.subscription;

/**
 * Single-value marker item used as a signal in the streams.
 */
public enum SharedInstance {
    INSTANCE
}
