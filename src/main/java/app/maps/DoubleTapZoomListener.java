/*
 * Double-tap listener for MarkerTouchController's gesture detector; it animates a zoom-in on the
 * second tap's release when the controller's zoomGestureEnabled is set and the zoom did not change
 * since that tap went down.
 */
package app.maps;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public final class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {
    public final MarkerTouchController touchController;
    public final GoogleMap map;

    public DoubleTapZoomListener(MarkerTouchController markerTouchController, GoogleMap map) {
        this.touchController = markerTouchController;
        this.map = map;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        MarkerTouchController markerTouchController = this.touchController;
        // With zoom gestures off, every event returns false and passes on.
        if (markerTouchController.zoomGestureEnabled) {
            int action = motionEvent.getAction();
            GoogleMap map = this.map;
            if (action == 0) {
                // Action 0 (ACTION_DOWN of the second tap) records the zoom; action 1 (ACTION_UP)
                // compares against it.
                markerTouchController.zoomStartLevel = map.getCameraPosition().zoom;
            } else if (motionEvent.getAction() == 1 && markerTouchController.zoomStartLevel == map.getCameraPosition().zoom) {
                // A double tap without a zoom change in between zooms in
                map.animateCamera(CameraUpdateFactory.zoomIn(), 400, null);
                return true;
            }
        }
        return false;
    }
}
