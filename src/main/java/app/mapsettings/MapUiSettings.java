package app.mapsettings;

import app.remote.maps.MapSettingsDelegate;

/** A map's UI settings: its delegate's call proxy, and whether the my-location button is on. */
public final class MapUiSettings {
    public final MapSettingsDelegate delegate;
    public boolean myLocationButtonEnabled;

    public MapUiSettings(MapSettingsDelegate delegate) {
        this.delegate = delegate;
    }

    /** The button was turned on or off through the delegate. */
    public void onMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
