/*
 * Hosts a Google map and manages the map's padding, a default camera padding, and camera updates
 * that fit an area on screen. setMapPadding records the requested insets and applies them to the
 * map at once. When no map is held, it marks them pending, so applyPendingLayout can apply them
 * later. onLayoutApplied and onMapReady are empty hooks for subclasses. buildCameraUpdate turns a
 * square area into bounds and fits them to the view's size, using a padding from
 * computeMapPadding.
 */
package app.maps;

import logging.Logger2;
import payment.model.Point2;
import payment.model.Square;
import app.cardutils.GeoMath;
import app.text.IntentChecker;
import mapview.MapHostFragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class MapFragment extends MapHostFragment implements launcher.LauncherPanel {
    /**
     * Last requested padding in pixels; it is kept while no map is held so it can be applied
     * later.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /**
     * 64 density-independent pixels converted to screen pixels in onViewCreated; for example, 128
     * on a screen with density 2.
     */
    public int defaultPadding;
    public GoogleMap mapDelegate;
    /**
     * The map (a) with its delegate's call proxy (b, a Z4.h_2), through which the camera refresher
     * moves the camera; null without a map. Not named map: Kotlin would read that field for getMap().
     */
    public com.google.android.gms.internal.measurement.N1_2 mapProxy;

    /** Holds the map that came ready, with its delegate's call proxy. */
    public final void bindMap(GoogleMap googleMap) {
        mapProxy = this.googleMap = new app.mapview.MapHandle(googleMap, new Z4.h_2(googleMap));
    }

    /** The map, under the name that the screens' map fragments read it by. */
    public final GoogleMap getMap() {
        return mapDelegate;
    }
    /**
     * True when the padding changed while no map was held and has not reached the map yet.
     */
    public boolean pendingLayout;
    public final Logger2 logger = Logger2.forClass(getClass());

    @Override
    public void onDestroyView() {
        GoogleMap d = mapDelegate;
        if (d != null) {
            d.setMyLocationEnabled(false);
        }
        super.onDestroyView();
        onMapReady();
        // Dropping the map references means later padding changes become pending instead of
        // reaching the old map.
        mapDelegate = null;
        mapProxy = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 64dp to pixels for the current
        // display and rounds to the nearest whole pixel.
        defaultPadding = Math.round(TypedValue.applyDimension(1, 64.0F, requireResources().getDisplayMetrics()));
        getMapAsync(new MapReadyListener(this, view));
    }

    public void onMapReady() {
    }

    public void applyPendingLayout() {
        if (pendingLayout) {
            // The flag is cleared first and set back if there is still no map, so the padding
            // stays pending until a map exists.
            pendingLayout = false;
            GoogleMap d = mapDelegate;
            if (d != null) {
                d.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                onLayoutApplied();
            } else {
                pendingLayout = true;
            }
        }
    }

    public void onLayoutApplied() {
    }

    public final void setMapPadding(int left, int top, int right, int bottom) {
        // Unchanged insets do nothing, so the map is not padded again and onLayoutApplied does not
        // fire again.
        if (paddingLeft != left || paddingTop != top || paddingRight != right || paddingBottom != bottom) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;
            GoogleMap d = mapDelegate;
            if (d != null) {
                d.setPadding(left, top, right, bottom);
                onLayoutApplied();
            } else {
                pendingLayout = true;
            }
        }
    }

    /** setMapPadding, as the main screen's inset task calls it. */
    @Override
    public final void setInsets(int left, int top, int right, int bottom) {
        setMapPadding(left, top, right, bottom);
    }

    public int computeMapPadding() {
        View mapView = rootView;
        // A view that is missing, not added, hidden, detached or not VISIBLE has no usable size,
        // so the default is returned.
        if (mapView == null || !isAdded() || isHidden()) {
            return defaultPadding;
        }
        View mapView2 = rootView;
        if (mapView2 == null || mapView2.getWindowToken() == null || rootView.getVisibility() != 0) {
            return defaultPadding;
        }
        // The padding is capped at a third of the space left inside the map padding on each axis.
        // For example, width 900 with no side padding gives 300, and height 600 with top 100 and
        // bottom 50 gives 150. With a default of 128, the result is min(128, 300, 150) = 128.
        int maxHorizontal = (mapView.getWidth() - paddingLeft - paddingRight) / 3;
        int maxVertical = (mapView.getHeight() - paddingTop - paddingBottom) / 3;
        return Math.min(defaultPadding, Math.min(maxHorizontal, maxVertical));
    }

    public final CameraUpdate buildCameraUpdate(Square area) {
        Point2 min = GeoMath.bottomLeft(area);
        Point2 max = GeoMath.topRight(area);
        LatLng sw = GeoMath.toLatLng(min);
        LatLng ne = GeoMath.toLatLng(max);
        LatLngBounds bounds = new LatLngBounds(sw, ne);
        View mapView = rootView;
        int width = 0;
        if (mapView != null) {
            width = mapView.getWidth();
        }
        // A view that is not laid out reports 0, so the display's width and height are used
        // instead.
        if (width <= 0) {
            width = requireResources().getDisplayMetrics().widthPixels;
        }
        View mapView2 = rootView;
        int height = 0;
        if (mapView2 != null) {
            height = mapView2.getHeight();
        }
        if (height <= 0) {
            height = requireResources().getDisplayMetrics().heightPixels;
        }
        int padding = computeMapPadding();
        // CameraUpdateFactory must be initialized (by the map) before any camera update is built.
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
    }
}
