package camerasession;

import android.hardware.camera2.CameraCaptureSession;

/** Is told of a capture session's states. */
public abstract class SessionStateCallback extends CameraCaptureSession.StateCallback {
}
