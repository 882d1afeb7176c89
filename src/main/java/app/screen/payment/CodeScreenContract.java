/*
 * Interface that extends ViewContract without adding any members.
 */
package app.screen.payment;

import app.controller.ViewContract;

public interface CodeScreenContract extends ViewContract {
}
