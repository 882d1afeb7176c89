package app.maps;

import mapcamera.CameraUpdates;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.gms.internal.measurement.N1_2;

/**
 * Makes a double tap zoom in, but only while zoom gestures are enabled on the touch controller.
 */
public final class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {
    public final MarkerTouchController touchController;
    public final N1_2 map;

    public DoubleTapZoomListener(MarkerTouchController markerTouchController, N1_2 map) {
        this.touchController = markerTouchController;
        this.map = map;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        MarkerTouchController markerTouchController = this.touchController;
        if (markerTouchController.zoomGestureEnabled) {
            int action = motionEvent.getAction();
            N1_2 map = this.map;
            // Action 0 is DOWN, where the zoom is recorded. On UP (1) the tap zooms in only if the
            // zoom is unchanged, so a double tap followed by a drag that already zoomed is left
            // alone.
            if (action == 0) {
                markerTouchController.zoomStartLevel = map.o().zoom;
            } else if (motionEvent.getAction() == 1 && markerTouchController.zoomStartLevel == map.o().zoom) {
                // A double tap without a zoom change in between zooms in
                map.e(CameraUpdates.zoomIn(), 400, null);
                return true;
            }
        }
        return false;
    }
}
