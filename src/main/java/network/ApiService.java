package network;

import reactive.SingleValue;

/** A service of the server's api: its client executes the requests. */
public final class ApiService {
    public final Client client;

    public ApiService(Client client) {
        this.client = client;
    }

    /** Executes a request: the answer to come. */
    public interface Client {
        SingleValue<Object> execute(Object request);

        /** Asks for one payment account. */
        default SingleValue<Object> requestPaymentAccount(Object request) {
            return execute(request);
        }

        /** Makes a payment account the default one. */
        default SingleValue<Object> setDefaultPaymentAccount(Object message) {
            return execute(message);
        }
    }
}
