/*
 * Adds nothing to ActivityController; CardPaymentPresenter creates it, passing itself as the
 * Attachable.
 */
package app.checkout;

import app.binding.Attachable;

import app.controller.ActivityController;

public final class CheckoutState extends ActivityController {
    public CheckoutState(Attachable attachable) {
        super(attachable);
    }
}
