package camera;

import android.hardware.camera2.CameraDevice;
import java.util.HashSet;
import java.util.Set;

/**
 * A camera as the app drives it: its state, the device error, the device while open, and the
 * capture sessions still being released.
 */
public abstract class CameraController {
    public final Set<Object> releasedSessions = new HashSet<>();
    public Object state;
    public int deviceError;
    public CameraDevice cameraDevice;

    /** Whether every session being closed has finished closing. */
    public abstract boolean isSessionCloseComplete();
}
