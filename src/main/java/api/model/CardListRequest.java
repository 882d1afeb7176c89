package api.model;

import java.util.List;

/** The request for the cards of payment gateways. */
public final class CardListRequest {
    public List<?> paymentGatewayIds;
}
