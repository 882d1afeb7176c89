package common;

import enums.EnumEntryList;

/** Helpers for enums. */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The constants as a read-only list, in declaration order. */
    public static EnumEntryList entriesOf(Enum<?>[] values) {
        return new EnumEntryList(values);
    }
}
