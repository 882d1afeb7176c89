package app.api;

/**
 * The payment account client that app.driver4.PaymentPresenter2 takes from the graph: the Pix channels that the payment gateway is built with.
 */
public class AccountApi extends channels.PixChannelRepository {
}
