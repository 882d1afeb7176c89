package app.api;

/**
 * The wallet client that app.driver4.PaymentPresenter2 wraps for its wallet source (TaggedWrapper 8).
 */
public class WalletApi {
}
