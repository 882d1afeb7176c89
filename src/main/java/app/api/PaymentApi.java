package app.api;

import network.PaymentClient;

/**
 * The payment client that app.driver4.PaymentPresenter2 takes from the graph: the api holder that
 * the payment gateway is built with.
 */
public class PaymentApi extends channels.ApiHolder {
    public PaymentApi(PaymentClient client) {
        super(client);
    }
}
