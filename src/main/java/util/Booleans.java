package util;

/** Null-safe reads of Boolean values. */
public final class Booleans {
    private Booleans() {
    }

    /** The value, or fallback when it is null. */
    public static boolean orDefault(Boolean value, boolean fallback) {
        return value != null ? value : fallback;
    }
}
