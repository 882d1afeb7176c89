package app.wallet;

/**
 * The payment settings that core.AppComponent's settings binding gives the wallet screen
 * (app.driver4.PaymentPresenter2): the maker of the payment tokens that its gateway is built with.
 */
public final class PaymentSettings extends tokens.TokenProvider {
}
