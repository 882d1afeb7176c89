package totals;

/**
 * Which total the payment screen shows.
 */
public enum TotalType {
    TOTAL,
    EXTRA
}
