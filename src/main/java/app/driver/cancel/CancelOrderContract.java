/*
 * Combines PhoneListener, LocationListener and LocationSource into one type and adds no members of
 * its own.
 */
package app.driver.cancel;

import app.buttons.PhoneListener;
import app.location3.LocationSource;
import app.map.overlay.LocationListener;

public interface CancelOrderContract extends PhoneListener, LocationListener, LocationSource {
}
