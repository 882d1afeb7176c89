package app.util;

/** The index of an enum constant in a switch: its ordinal, -1 for none. */
public final class EnumIndex {
    private EnumIndex() {
    }

    public static int indexOf(Enum value) {
        return value == null ? -1 : value.ordinal();
    }
}
