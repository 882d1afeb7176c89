package app.order.model;

import java.util.ArrayList;

/**
 * The driver's place among the levels: the review date, the current level (null if none), the free
 * orders left, the levels, and the driver's rating, active days, completed orders and cancellation
 * rate.
 */
public final class LevelProgress {
    public long reviewDate;
    public Integer currentLevel;
    public Integer freeOrdersLeft;
    public ArrayList levels = new ArrayList();
    public double rating;
    public long activeDays;
    public int completedOrders;
    public double cancellationRate;
}
