package payment.model;

/** What the app registers its device by (ClientSession initialize): the device's id. */
public class DeviceInfoData {
    public String deviceId;
    /** The ids that the device is known by to the install tracker, the ad network and Firebase, and its OS version; null when unknown. */
    public String appsflyerDeviceId;
    public String advertisingId;
    public String osVersion;
    public String firebaseAppInstanceId;

    public String getDeviceId() {
        return deviceId;
    }
}
