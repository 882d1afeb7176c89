package payment;

/**
 * A message type that the message registry lists. The app reads and writes none of its fields,
 * so it holds none.
 */
public final class ProviderSettings {
    /** The key that a provider's account requests are built with. */
    public String accountKey;
}
