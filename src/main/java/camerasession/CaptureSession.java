package camerasession;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import cameraconfig.EventCallbackSet;
import cameracore.DeferrableSurface;
import cameracore.OutputConfigEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A camera capture session: its state under the lock, the surfaces its outputs were given, its
 * own state callback, and the holder of the opener that opens it.
 */
public final class CaptureSession {
    public final Object lock = new Object();
    public int state;
    public final Map<DeferrableSurface, Surface> configuredSurfaceMap = new HashMap<>();
    public final List<Object> configuredDeferrableSurfaces = new ArrayList<>();
    public final SessionStateCallback captureSessionStateCallback;
    public EventCallbackSet cameraEventCallbacks;
    public final ValueHolder openerHolder = new ValueHolder();

    public CaptureSession(SessionStateCallback captureSessionStateCallback) {
        this.captureSessionStateCallback = captureSessionStateCallback;
    }

    /** The platform's configuration of one output, on the surface given for it. */
    public static OutputConfig toOutputConfiguration(OutputConfigEntry entry, Map<DeferrableSurface, Surface> surfaces,
            String physicalCameraId) {
        OutputConfiguration configuration = new OutputConfiguration(surfaces.get(entry.surface));
        if (physicalCameraId != null) {
            configuration.setPhysicalCameraId(physicalCameraId);
        }
        return new OutputConfig(configuration);
    }

    /** The outputs, each once, in their order. */
    public static List<OutputConfig> dedupeOutputConfigurations(List<?> outputs) {
        List<OutputConfig> unique = new ArrayList<>();
        for (Object output : outputs) {
            OutputConfig config = (OutputConfig) output;
            boolean seen = false;
            for (OutputConfig kept : unique) {
                seen |= kept.impl.equals(config.impl);
            }
            if (!seen) {
                unique.add(config);
            }
        }
        return unique;
    }

    /** One output's configuration; impl is the platform's. */
    public static final class OutputConfig {
        public final OutputConfiguration impl;

        public OutputConfig(OutputConfiguration impl) {
            this.impl = impl;
        }
    }
}
