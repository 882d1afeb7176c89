package app.adapters;

import android.util.Size;

import camera.flags.FlagQuirk;
import camera.quirks.CameraInfoInternal;
import camera.quirks.Registry;

/**
 * Holds a default size, a default flag quirk and the registered camera info entry.
 */
public final class CameraDefaults {

    public static final Size defaultSize = new Size(320, 240);
    public static final FlagQuirk defaultQuirk = new FlagQuirk(false);

    public final CameraInfoInternal cameraInfo;

    public CameraDefaults() {
        // Looked up once at construction, so later registrations are not seen by this instance.
        this.cameraInfo = (CameraInfoInternal) Registry.instance.get(CameraInfoInternal.class);
    }

}
