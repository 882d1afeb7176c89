package flow;

/**
 * An event sink that takes events one at a time.
 */
public interface EventChannel extends EventSink {
    void send(Object event);
}
