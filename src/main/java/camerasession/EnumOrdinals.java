package camerasession;

/** The ordinal and the name of a state that is an enum constant or already its number. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : ((Number) state).intValue();
    }

    public static String nameOf(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).name() : String.valueOf(state);
    }
}
