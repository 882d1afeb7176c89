package payment;

/**
 * A message type that the message registry lists: a payment provider's settings, whose account key
 * a payment account's add reads (OffsetSyncTask 0).
 */
public final class ProviderSettings {
    /** The key that a provider's account requests are built with. */
    public String accountKey;
}
