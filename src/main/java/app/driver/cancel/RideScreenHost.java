/*
 * Subtype of RideScreenContract that declares no members of its own.
 */
package app.driver.cancel;

public interface RideScreenHost extends RideScreenContract {
}
