package cameraconfig;

import cameracore.Config;
import components.ConfigComponent;

/** The camera implementation's options within a configuration, with the keys they stand under. */
public final class CameraImplOptions implements ConfigComponent {
    public static final String EVENT_CALLBACKS = "camera2.cameraEvent.callback";
    public static final String PHYSICAL_CAMERA_ID = "camera2.cameraCaptureSession.physicalCameraId";
    public static final String STREAM_USE_CASE = "camera2.cameraCaptureSession.streamUseCase";

    public final Config config;
    public final int kind;

    public CameraImplOptions(Config config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object getConfig() {
        return config;
    }
}
