package api.model;

import app.tariff.TariffInfo;

/** A user's tariff: the rate it runs under. */
public final class TariffDetails implements TariffInfo {
    public PriceRate rate;
}
