package app.core2;

import payment.model.DeviceInfoData;

/** Gives the device's description that the session registers with. */
public class DeviceInfoProvider {
    public final DeviceInfoData info;

    public DeviceInfoProvider(DeviceInfoData info) {
        this.info = info;
    }

    public DeviceInfoData getInfo() {
        return info;
    }
}
