package app.api;

/**
 * The wallet client that app.driver4.PaymentPresenter2 wraps for its wallet source (TaggedWrapper 8).
 */
public class WalletApi {
    public Client client;

    /** The wallet API's client: its service answers the requests. */
    public static final class Client {
        public Service service;
    }

    /** Fetches a wallet entity from the server; the request is an api.model.EntityRequest. */
    public interface Service {
        kg.s_2 fetch(Object request);
    }
}
