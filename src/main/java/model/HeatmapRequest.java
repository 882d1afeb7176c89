package model;

import account.DriverAccount;

/** The request for the heatmap cells of the driver's area that changed since a time. */
public final class HeatmapRequest {
    public DriverAccount account;
    public long since;
}
