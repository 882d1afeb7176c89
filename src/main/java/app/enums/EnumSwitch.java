package app.enums;

/** The branch for an enum value: its ordinal, or -1 for null. */
public final class EnumSwitch {
    private EnumSwitch() {
    }

    public static int ordinal(Object value) {
        return value == null ? -1 : ((Enum<?>) value).ordinal();
    }
}
