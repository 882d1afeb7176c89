package app.enums;

/**
 * Enums passed as numbers: a value is its ordinal plus one, so that 0 can stand for null.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
