package payment;

import app.controller.ViewContract;

/**
 * View contract of the payment screen.
 */
public interface DriverPaymentContract extends ViewContract {
}
