package plugins;

/**
 * Marker of the parts that listen to the driver's processor.
 */
public interface ProcessorListener {
    /** Told before the processor shuts down; listeners are told last-added first. */
    default void onStopping(Object processor) {
    }
}
