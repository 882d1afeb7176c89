package camera.quirks;

import inappmessaging.bridge.BaseQuirk;

/** A camera quirk: the camera reports its own information. */
public final class CameraInfoInternal implements BaseQuirk {
}
