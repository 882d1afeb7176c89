package app.account;

/**
 * What the order screen fetches the driver's address with when it changes the order's status (a
 * compat.fonts.LocationFetcher): the address lookup, app.driver.AddressGeocoder.
 */
public interface AccountStore extends compat.fonts.LocationFetcher {
}
