package model;

/**
 * How a trip is priced by its tariff.
 */
public enum TariffMode {
    DISABLED
}
