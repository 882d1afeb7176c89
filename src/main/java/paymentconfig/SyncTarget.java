package paymentconfig;

/** What a sync's items are stored for. */
public final class SyncTarget {
}
