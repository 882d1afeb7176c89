package sensors;

/** Gives the device's sensors. */
public class SensorProvider {
}
