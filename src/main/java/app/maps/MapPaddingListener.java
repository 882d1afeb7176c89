package app.maps;

import com.google.android.gms.internal.measurement.N1_2;

import mapview.MapReadyCallback;

/**
 * When the map is ready it enables the feature only while the owner has no location request
 * pending.
 */
public final class MapPaddingListener implements MapReadyCallback {
    public final AbstractMapFragment owner;

    public MapPaddingListener(AbstractMapFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onReady(N1_2 map) {
        boolean enabled;
        AbstractMapFragment mapFragment = owner;
        if (!mapFragment.myLocationPending) {
            enabled = true;
        } else {
            enabled = false;
        }
        map.C(enabled);
    }
}
