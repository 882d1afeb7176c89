/*
 * Marker sub-interface of BaseQuirk that adds no methods.
 */
package device.quirks;

import inappmessaging.bridge.BaseQuirk;

public interface Quirk extends BaseQuirk {}
