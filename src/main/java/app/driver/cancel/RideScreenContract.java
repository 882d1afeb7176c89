/*
 * Joins the cancel-order contract with the active screen contract and adds nothing.
 */
package app.driver.cancel;

public interface RideScreenContract extends CancelOrderContract, app.core.ActiveScreen {
}
