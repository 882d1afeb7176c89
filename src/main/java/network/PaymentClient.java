package network;

import api.ApiRequest;
import reactive.Result;

/** The payment api's client: its transport's service sends a request and gives the server's answer to come. */
public final class PaymentClient {
    public final Transport transport;

    public PaymentClient(Service service) {
        this.transport = new Transport(service);
    }

    public static final class Transport {
        public final Service service;

        Transport(Service service) {
            this.service = service;
        }
    }

    /** Sends a request to the server. */
    public interface Service {
        Result send(ApiRequest request);
    }
}
