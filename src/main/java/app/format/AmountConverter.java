package app.format;

/**
 * Money amounts are kept in minor units; this many make one major unit.
 */
public final class AmountConverter {
    public static final int scale = 100;

    private AmountConverter() {
    }

    /** An amount that can be told as money (a wallet's amount). */
    public interface Convertible<T> {
        T toMoney();
    }

    /** The amount as money. */
    public static <T> T convert(Convertible<T> amount) {
        return amount.toMoney();
    }
}
