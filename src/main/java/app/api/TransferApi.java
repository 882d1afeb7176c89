package app.api;

/**
 * The credit transfer client that app.driver4.PaymentPresenter2 checks is bound in the graph; it calls nothing on it.
 */
public class TransferApi {
}
