package stripe;

import app.controller.ViewContract;

/**
 * View contract of the Stripe account screen.
 */
public interface StripeHost extends ViewContract {
}
