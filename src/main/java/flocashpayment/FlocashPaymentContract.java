package flocashpayment;

import app.controller.ViewContract;

/**
 * View contract of the Flocash payment screen.
 */
public interface FlocashPaymentContract extends ViewContract {
}
