package app.api;

/**
 * The credit client that app.driver4.PaymentPresenter2 takes from the graph: the channel lists that the payment gateway is built with.
 */
public class CreditApi extends channels.ChannelListRepository {
}
