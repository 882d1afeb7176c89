/*
 * Base for map overlays: addOverlay sets callbackSink, and MarkerItem.releaseMarker fires it.
 */
package app.map.overlay;

import app.binding.Listener;
import app.driver.ui.ConsumerAction;

public abstract class MapOverlayBase implements Listener {
   public ConsumerAction callbackSink;
}
