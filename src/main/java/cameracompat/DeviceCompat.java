package cameracompat;

import android.hardware.camera2.CameraDevice;

/** Closes a camera device. */
public final class DeviceCompat {
    private DeviceCompat() {
    }

    public static void close(CameraDevice device) {
        device.close();
    }
}
