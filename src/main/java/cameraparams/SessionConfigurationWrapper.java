package cameraparams;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import camerasession.CaptureSession;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The platform's configuration of a regular capture session (impl), from the session's outputs. */
public class SessionConfigurationWrapper {
    public final SessionConfiguration impl;

    public SessionConfigurationWrapper(List<?> outputs, Executor executor, CameraCaptureSession.StateCallback callback) {
        List<OutputConfiguration> configurations = new ArrayList<>();
        for (Object output : outputs) {
            configurations.add(((CaptureSession.OutputConfig) output).impl);
        }
        impl = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, configurations, executor, callback);
    }
}
