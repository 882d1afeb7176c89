package camera.quirks;

import inappmessaging.bridge.BaseQuirk;

/** A camera quirk: the flash unit needs its flash turned off in the session's requests. */
public final class FlashUnit implements BaseQuirk {
}
