package payment;

import app.controller.ViewContract;

/**
 * Extends ViewContract without adding any members of its own.
 */
public interface PaymentContract extends ViewContract {}
