package api.model;

import payment.model.StatsPeriod;

/** The driver's statistics for one period. */
public final class ApiStatsItem {
    public StatsPeriod period;
}
