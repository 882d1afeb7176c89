package events;

/**
 * An intent that a controller emits; the emit log names it.
 */
public interface IntentEvent {
}
