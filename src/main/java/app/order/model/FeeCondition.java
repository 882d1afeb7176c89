package app.order.model;

import payment.model.Money;

/** An order fee: a fixed amount, a percent of the order, or both (either may be null). */
public final class FeeCondition {
    public Money fixed;
    public Double percent;
}
