package app.api;

/**
 * The payment balance client that app.driver4.PaymentPresenter2 takes from the graph: the channels' configuration that the payment gateway is built with.
 */
public class BalanceApi extends channels.ChannelConfig {
}
