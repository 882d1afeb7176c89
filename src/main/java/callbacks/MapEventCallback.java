package callbacks;

import app.maps.MarkerTouchController;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * A map event callback picked by kind. Kind 5 takes the marker clicks of a touch controller: a
 * click on a marker the controller placed is consumed, so the map neither centres on it nor opens
 * an info window; other markers keep the map's own handling unless consumeAll is set.
 */
public final class MapEventCallback implements GoogleMap.OnMarkerClickListener {
    public final int kind;
    public final Object target;
    public final GoogleMap map;
    public final boolean consumeAll;

    public MapEventCallback(int kind, Object target, GoogleMap map, boolean consumeAll) {
        this.kind = kind;
        this.target = target;
        this.map = map;
        this.consumeAll = consumeAll;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return consumeAll || ((MarkerTouchController) target).markerMap.containsKey(marker);
    }
}
