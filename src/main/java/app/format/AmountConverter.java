package app.format;

/**
 * Money amounts are kept in minor units; this many make one major unit.
 */
public final class AmountConverter {
    public static final int scale = 100;

    private AmountConverter() {
    }
}
