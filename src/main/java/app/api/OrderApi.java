package app.api;

/**
 * The payment order client that app.driver4.PaymentPresenter2 takes from the graph: the Fawry channels that the payment gateway is built with.
 */
public class OrderApi extends channels.FawryChannelRepository {
}
