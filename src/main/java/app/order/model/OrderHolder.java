package app.order.model;

import payment.model.Money;

/**
 * A driver level: its number (order), the subscription fee for a number of days, the free orders,
 * the two order fees, and the goals to reach it (a negative goal is none).
 */
public final class OrderHolder {
    public int order;
    public Money fee;
    public long feeDays;
    public int freeOrders;
    public FeeCondition operatorFee;
    public FeeCondition customerFee;
    public int daysTarget;
    public int ordersTarget;
    public double cancellationRateLimit;
    public double ratingTarget;
}
