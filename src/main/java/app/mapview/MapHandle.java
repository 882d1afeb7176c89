package app.mapview;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.internal.measurement.N1_2;

import app.mapsettings.MapUiSettings;
import app.remote.maps.MapSettingsDelegate;

/** The map (a) with its delegate's call proxy (b), as the map view holds it; r() gives its UI settings. */
public final class MapHandle extends N1_2 {
    public MapHandle(GoogleMap map, Object delegate) {
        super(map, delegate);
    }

    public MapUiSettings r() {
        return new MapUiSettings(new MapSettingsDelegate(((GoogleMap) a).getUiSettings()));
    }
}
