package app.util;

/** Enum values passed as numbers (EnumOrdinals): whether two of them are the same value. */
public final class Ordinals {
    private Ordinals() {
    }

    public static boolean same(int value, int other) {
        return value == other;
    }
}
