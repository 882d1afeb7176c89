package payment.model;

/** What the app registers its device by (ClientSession initialize): the device's id. */
public class DeviceInfoData {
    public String deviceId;

    public String getDeviceId() {
        return deviceId;
    }
}
