package mapview;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.lanviren.taxi.driver.R;

import app.maps.MapConfig;

/**
 * A fragment whose view is a frame (R.id.map) holding Google's map fragment; the map is handed to
 * the callbacks once it is ready. rootView is the frame while the view exists.
 */
public class MapHostFragment extends app.mapview.MapViewController {
    public View rootView;
    /** rootView, under the name that the trip screen's layout listener reads. */
    public View mapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marker icons are drawn with the application context, once a map is shown.
        MapConfig.appContext = inflater.getContext().getApplicationContext();
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.map);
        rootView = frame;
        mapView = frame;
        return frame;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        mapView = null;
    }

    /** The resources of the context this fragment is attached to; throws when it is not attached. */
    public final Resources requireResources() {
        return requireContext().getResources();
    }

    /** Google's map fragment in the frame, added on first use. */
    public final SupportMapFragment getMapFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.map);
        if (!(fragment instanceof SupportMapFragment)) {
            fragment = SupportMapFragment.newInstance();
            fragmentManager.beginTransaction().replace(R.id.map, fragment).commitNow();
        }
        return (SupportMapFragment) fragment;
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        getMapFragment().getMapAsync(callback);
    }

    /** The callback gets the map once it is ready, to set it up for the current padding owner. */
    public final void setMapPaddingListener(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }
}
