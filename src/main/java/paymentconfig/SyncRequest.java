package paymentconfig;

/** The request that a sync answered. */
public final class SyncRequest {
}
