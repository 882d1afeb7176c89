package positioning;

/** Reports the device's position to its listener while started, in high or low accuracy. */
public interface PositionSource {
    void setListener(PositionListener listener);

    void start(boolean highAccuracy);

    void stop();
}
