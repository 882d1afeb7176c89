package util;

/** Flags that may be missing: a missing flag is off. */
public final class Flags {
    private Flags() {
    }

    public static boolean isSet(Boolean flag) {
        return flag != null && flag;
    }
}
