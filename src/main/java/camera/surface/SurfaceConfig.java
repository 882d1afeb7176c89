package camera.surface;

import android.hardware.camera2.CameraCaptureSession;
import cameraparams.SessionConfigurationWrapper;
import java.util.List;
import java.util.concurrent.Executor;

/** A capture session's configuration from its outputs (cameraparams.SessionConfigurationWrapper). */
public class SurfaceConfig extends SessionConfigurationWrapper {
    public SurfaceConfig(List<?> outputs, Executor executor, CameraCaptureSession.StateCallback callback) {
        super(outputs, executor, callback);
    }
}
