package model;

/**
 * What the taximeter counts: all distance and time, only while moving, or time by the hour.
 */
public enum TaximeterMode {
    TIME_AND_MILEAGE,
    MOVING_TIME_AND_MILEAGE,
    TIME_HOURLY
}
