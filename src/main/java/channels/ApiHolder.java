package channels;

import network.PaymentClient;

/** Holds the payment api's client. */
public class ApiHolder {
    public final PaymentClient client;

    public ApiHolder(PaymentClient client) {
        this.client = client;
    }
}
