package app.enums;

/** The branch for an enum value: its ordinal, or -1 for null. */
public final class EnumSwitch {
    private EnumSwitch() {
    }

    public static int ordinal(Object value) {
        return value == null ? -1 : ((Enum<?>) value).ordinal();
    }

    /** The same as ordinal, for a state read by its index. */
    public static int index(Object value) {
        return ordinal(value);
    }
}
