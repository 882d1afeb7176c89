package app.actions;

/** What the subscription screen shows: the subscription and its plans' prices. */
public final class SubscriptionInfo {
    public final M7.w2_2 subscription;
    public final Integer activePrice;
    public final Integer upcomingPrice;

    public SubscriptionInfo(M7.w2_2 subscription, Integer activePrice, Integer upcomingPrice) {
        this.subscription = subscription;
        this.activePrice = activePrice;
        this.upcomingPrice = upcomingPrice;
    }
}
