package app.api;

/**
 * The payment session client that app.driver4.PaymentPresenter2 takes from the graph: the channels' cache that the payment gateway is built with.
 */
public class SessionApi extends channels.ChannelCache {
}
