package payment.model;

/**
 * The device's clock, sent to the server so that it can tell the driver whether the time is right.
 */
public final class DeviceTime {
    public final Long time;

    public DeviceTime(Long time) {
        this.time = time;
    }
}
