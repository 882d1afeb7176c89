package measurement;

/** Wraps a value for the measurement's log, so that it is printed as a value. */
public final class MeasurementLog {
    public final Object value;

    private MeasurementLog(Object value) {
        this.value = value;
    }

    public static MeasurementLog wrap(Object value) {
        return new MeasurementLog(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
