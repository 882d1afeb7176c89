package paymentstatus;

import app.controller.ViewContract;

/**
 * View contract of the payment status screen.
 */
public interface DriverPaymentStatusContract extends ViewContract {
}
