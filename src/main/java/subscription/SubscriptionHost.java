package subscription;

import app.controller.ViewContract;

/**
 * View contract of the subscription details screen.
 */
public interface SubscriptionHost extends ViewContract {
}
