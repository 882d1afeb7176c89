/*
 * Adds no members; it names ViewContract as a type of its own.
 */
package app.checkout;

import app.controller.ViewContract;

public interface CardPaymentView extends ViewContract {
}
