package app.maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * Holds a reference to a fragment for the map's callbacks: a changed camera updates the
 * fragment's camera state, and a tap on the my-location button counts as the user asking for the
 * location.
 */
public final class OwnerHandle implements GoogleMap.OnCameraChangeListener, GoogleMap.OnMyLocationButtonClickListener {
    public final AbstractMapFragment owner;

    public OwnerHandle(AbstractMapFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        AbstractMapFragment.updateCameraState(owner, cameraPosition, true);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        owner.locationRequested = true;
        return false;
    }
}
