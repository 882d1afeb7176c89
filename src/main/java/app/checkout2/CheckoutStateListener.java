/*
 * Empty interface extending ViewContract; configure casts the attached view to it.
 */
package app.checkout2;

import app.controller.ViewContract;

public interface CheckoutStateListener extends ViewContract {}
