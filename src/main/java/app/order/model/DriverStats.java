package app.order.model;

import payment.model.Money;

/** The driver's figures for the main screen: bonus, earnings, trips, time online and distance. */
public final class DriverStats {
    public Money bonus;
    public Money earnings;
    public long trips;
    public long onlineTime;
    public double distance;
}
