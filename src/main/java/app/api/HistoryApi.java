package app.api;

/**
 * The payment history client that app.driver4.PaymentPresenter2 takes from the graph: the channels repository that the payment gateway is built with.
 */
public class HistoryApi extends channels.ChannelRepository {
}
