/*
 * Declares nothing of its own; the card form view is just a ViewContract.
 */
package app.payment.cardform;

import app.controller.ViewContract;

public interface CardFormView extends ViewContract {}
