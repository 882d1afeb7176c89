package app.mapview;

import androidx.fragment.app.Fragment;

import visibility.VisibilityState;

/**
 * A fragment that shows a map (the screens' map fragments): the map once it is ready, what it was
 * told, and the visibility of its my-location button.
 */
public class MapViewController extends Fragment {
    public MapHandle googleMap;
    public final MapState mapState = new MapState();

    /** Shows the my-location button for the state, or hides it (a map fragment with the button does). */
    public void setVisibilityState(VisibilityState state) {
    }
}
