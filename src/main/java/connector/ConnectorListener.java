package connector;

/** Is told of the analytics events that its handle registered for. */
public interface ConnectorListener {
}
