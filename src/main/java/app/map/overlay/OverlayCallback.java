/*
 * VisibilityView type that MyLocationLayer holds as locationSource and clears.
 */
package app.map.overlay;

import visibility.VisibilityView;

public interface OverlayCallback extends VisibilityView {
}
