package camerasession;

import android.hardware.camera2.CameraCaptureSession;
import java.util.ArrayList;
import java.util.List;

/** Tells each of the callbacks, in their order, of the capture session's states. */
public final class CombinedStateCallback extends SessionStateCallback {
    public final int kind;
    public final List<CameraCaptureSession.StateCallback> callbacks = new ArrayList<>();

    public CombinedStateCallback(int kind, List<?> callbacks) {
        this.kind = kind;
        for (Object callback : callbacks) {
            this.callbacks.add((CameraCaptureSession.StateCallback) callback);
        }
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onConfigured(session);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onConfigureFailed(session);
        }
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onReady(session);
        }
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onActive(session);
        }
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        for (CameraCaptureSession.StateCallback callback : callbacks) {
            callback.onClosed(session);
        }
    }
}
