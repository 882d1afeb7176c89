package sensors;

/** The state of the device sensors, by its index. */
public final class SensorState {
    public final int index;

    public SensorState(int index) {
        this.index = index;
    }
}
