package app.api;

/**
 * The card client that app.driver4.PaymentPresenter2 takes from the graph: the channels' settings that the payment gateway is built with.
 */
public class CardApi extends channels.ChannelSettings {
}
