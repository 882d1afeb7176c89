package camera.quirks;

import inappmessaging.bridge.BaseQuirk;

/** A camera quirk: the camera's controls need the flash checks of its requests. */
public final class Camera2Control implements BaseQuirk {
}
