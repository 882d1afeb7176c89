/*
 * Marker type that extends CancelOrderContract and adds no members.
 */
package app.driver.cancel;

public interface CancelOrderScreen extends CancelOrderContract {
}
