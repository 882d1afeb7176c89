package app.core2;

/**
 * The core module's event dispatcher, as the wallet screen (app.driver4.PaymentPresenter2) builds
 * its payment gateway with it: the gateway reads the driver's profile from it.
 */
public interface EventDispatcher extends profile.ProfileProvider {
}
