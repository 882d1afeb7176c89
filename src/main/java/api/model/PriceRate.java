package api.model;

import payment.model.RateBase;

/** A tariff's rate: its amount, or a special price that has none to show. */
public final class PriceRate extends RateBase {
    public boolean special;
    public float amount;
}
