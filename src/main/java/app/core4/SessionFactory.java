package app.core4;

import android.hardware.camera2.CameraDevice;
import camera.surface.SurfaceConfig;
import camerasession.SessionOpener;
import futures.ChainedFuture;
import futures.OperationResult;
import java.util.List;
import java.util.concurrent.Executor;

/** Opens capture sessions (camerasession.SessionOpener); create() hands the opening on as a chained future. */
public abstract class SessionFactory extends SessionOpener {

    protected SessionFactory(Executor executor) {
        super(executor);
    }

    public static OperationResult create(SessionFactory factory, CameraDevice device, SurfaceConfig config, List surfaces) {
        return ChainedFuture.from(factory.openCaptureSession(device, config, surfaces));
    }
}
