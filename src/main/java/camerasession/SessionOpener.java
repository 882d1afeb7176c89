package camerasession;

import android.hardware.camera2.CameraDevice;
import cameraparams.SessionConfigurationWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;

/** Opens capture sessions on its executor; the state callback is told of the session opened. */
public abstract class SessionOpener {
    public volatile SessionStateCallback stateCallback;
    public final Executor executor;

    protected SessionOpener(Executor executor) {
        this.executor = executor;
    }

    public abstract ListenableFuture<Object> openCaptureSession(CameraDevice device,
            SessionConfigurationWrapper configuration, List<?> surfaces);
}
