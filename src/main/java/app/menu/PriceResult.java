/*
 * Pairs a computed price with the multiplier that was actually applied to it.
 */
package app.menu;

import payment.model.Money;

public final class PriceResult {
    public final Money price;
    public final double multiplier;

    public PriceResult(Money price, double multiplier) {
        this.price = price;
        this.multiplier = multiplier;
    }
}
