package preorder;

import app.controller.ViewContract;
import app.driver.cancel.RideScreenHost;

/**
 * View contract of the preorder offer screen: a ride screen's host, as the offer screens' bindings
 * (Dispatcher 2) take it.
 */
public interface DriverPreorderOfferContract extends ViewContract, RideScreenHost {
}
