package paymentchange;

import app.controller.ViewContract;

/**
 * View contract of the payment change screen.
 */
public interface DriverPaymentChangeContract extends ViewContract {
}
