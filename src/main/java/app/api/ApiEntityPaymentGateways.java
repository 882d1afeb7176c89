package app.api;

import payment.model.EntityId;

import java.util.ArrayList;

/**
 * The payment gateways of one entity, as app.core.SourceMapper maps them to its wallet: the entity
 * and its currencies' entries (api.model.ApiCurrencyPaymentGatewaysEntry, each with its gateways).
 */
public final class ApiEntityPaymentGateways {
    public EntityId entityId;
    public ArrayList currencies;
}
