package subscription;

/**
 * View contract of the subscription details screen.
 */
public interface SubscriptionHost extends app.subscription.ActivityHolder {
}
