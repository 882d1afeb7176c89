package payment;

import app.checkout2.CheckoutStateListener;

/**
 * View contract of the payment screen: the owner that its view model (app.checkout2.CheckoutState)
 * takes.
 */
public interface DriverPaymentContract extends CheckoutStateListener {
}
