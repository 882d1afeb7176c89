package entries;

/** One subscription that a SubscriptionManager keeps: its disposable and the listener waiting on it. */
public final class SubscriptionEntry {
    /** The SubscriptionManager that holds it. */
    public Object manager;
    public Object disposable;
    public Object listener;
}
