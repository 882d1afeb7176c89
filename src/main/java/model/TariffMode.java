package model;

/**
 * How a trip is priced by its tariff: the fixed-cost mode (disabled, or a fixed cost set by itself).
 */
public enum TariffMode {
    DISABLED,
    AUTO_FIXED_COST
}
