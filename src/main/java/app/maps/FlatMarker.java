/*
 * Sends the stored alpha value to the map marker as its rotation when set, and applies it again
 * after each refresh.
 */
package app.maps;

public final class FlatMarker extends AnimatedMarker {
    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        com.google.android.gms.maps.model.Marker current = this.remoteMarker;
        if (current != null) {
            // The alpha field holds the bearing, which turns the flat marker.
            current.setRotation(alpha);
        }
    }

    @Override
    public final void refresh(MarkerTouchController markerTouchController) {
        super.refresh(markerTouchController);
        // Applied again after super.refresh, which may have just created a new map marker that
        // lacks the rotation.
        setAlpha(this.alpha);
    }

    public FlatMarker(IconStyle iconStyle, int i, int i2) {
        super(iconStyle, i, i2);
    }
}
