package app.maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Holds a reference to a fragment for the map's callbacks: a camera animation that ends or is
 * cancelled no longer counts as a move in progress, and a click on a marker that the fragment's
 * touch controller placed is consumed.
 */
public final class OwnerRef implements GoogleMap.CancelableCallback, GoogleMap.OnMarkerClickListener {
    public final AbstractMapFragment owner;

    public OwnerRef(AbstractMapFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onFinish() {
        owner.cameraMoving = false;
    }

    @Override
    public void onCancel() {
        owner.cameraMoving = false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        MarkerTouchController controller = owner.touchController;
        return controller != null && controller.markerMap.containsKey(marker);
    }
}
