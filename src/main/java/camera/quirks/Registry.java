package camera.quirks;

import java.util.Collections;

import inappmessaging.bridge.ComponentContainer;

/**
 * The camera quirks that hold for this device, looked up by class. The camera is not rebuilt here
 * (README): no device-specific camera quirk is known to hold, so none is registered.
 */
public final class Registry {
    public static final ComponentContainer instance = new ComponentContainer(Collections.emptyList());

    private Registry() {
    }
}
