package app.enums;

/** The branch for an enum value: its ordinal, or -1 for null. */
public final class EnumSwitch {
    private EnumSwitch() {
    }

    public static int ordinal(Object value) {
        return value == null ? -1 : ((Enum<?>) value).ordinal();
    }

    /** The trip's page for the order's stage (the page router's state): 0 main, 1 on the way, 2 payment, 3 payment status. */
    public static int index(Object value) {
        return util.Messages.phaseOf((api.model.TripStage) value);
    }
}
