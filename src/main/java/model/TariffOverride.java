package model;

/**
 * Tariff values that replace the offer's own base fee and free allowances.
 */
public final class TariffOverride {
    public long baseFee;
    public long freeTime;
    public long freeDistance;
    public Boolean fixedFlag = Boolean.FALSE;
}
