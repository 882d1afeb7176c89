/*
 * When the map is ready, turns on its my-location layer only if the owning fragment has no
 * my-location request pending, and turns it off otherwise.
 */
package app.maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapPaddingListener implements OnMapReadyCallback {
    public final AbstractMapFragment owner;

    public MapPaddingListener(AbstractMapFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        boolean enabled;
        AbstractMapFragment mapFragment = owner;
        if (!mapFragment.myLocationPending) {
            enabled = true;
        } else {
            enabled = false;
        }
        map.setMyLocationEnabled(enabled);
    }
}
