/*
 * Marker implementation of BaseQuirk with no members of its own.
 */
package device.quirks;

import inappmessaging.bridge.BaseQuirk;

public final class DefaultQuirk implements BaseQuirk {}
