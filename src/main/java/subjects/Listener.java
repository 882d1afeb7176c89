package subjects;

/** A listener that waits on a subscription (the pending listeners of a SubscriptionManager). */
public interface Listener {
}
