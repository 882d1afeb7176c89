/*
 * Maps a route to its order totals with CommonUtils.calculateOrderTotals, using the tariff and
 * price multiplier fixed at construction.
 */
package app.menu;

import api.model.OfferDetails;

import common.CommonUtils;

import payment.model.Currency;
import payment.model.Route;

import java.util.function.Function;

public final class TariffPriceFunction implements Function {
    public final OfferDetails tariff;
    public final double multiplier;

    public TariffPriceFunction(OfferDetails tariff, double multiplier) {
        Currency USD = Currency.USD;
        this.tariff = tariff;
        this.multiplier = multiplier;
    }

    @Override
    public final Object apply(Object o) {
        // An input that is not a Route fails here with ClassCastException.
        Route route = (Route) o;
        OfferDetails tariff = this.tariff;
        Currency USD = Currency.USD;
        return CommonUtils.calculateOrderTotals(tariff, route, multiplier);
    }
}
