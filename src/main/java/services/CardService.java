package services;

import api.model.ApiAddPaymentAccountInfoRequest;
import streams.ValueStream;

/** The cards' service: its client's api asks for the payment gateways that cards are added to (their add-account info). */
public final class CardService {
    public final Client client;

    public CardService(Client client) {
        this.client = client;
    }

    /** The service's client: its api. */
    public static final class Client {
        public final Api api;

        public Client(Api api) {
            this.api = api;
        }
    }

    /** The cards' api. */
    public interface Api {
        ValueStream listCards(ApiAddPaymentAccountInfoRequest request);
    }
}
