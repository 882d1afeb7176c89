package flow;

/**
 * Where an emitter publishes its events.
 */
public interface EventSink {
}
