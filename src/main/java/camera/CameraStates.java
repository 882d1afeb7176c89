package camera;

/** The ordinal of a camera's state, given as its enum constant or its number. */
public final class CameraStates {
    private CameraStates() {
    }

    public static int ordinalOf(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : ((Number) state).intValue();
    }
}
