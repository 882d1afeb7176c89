/*
 * Hosts the Google map, configures its UI, manages the my-location button and passes camera
 * changes to a MapCameraController reached through cameraHelper. A MarkerTouchController is
 * created by updateTouchController only once viewReady is set and mapDelegate exists;
 * onViewCreated and applyPendingLayout both call it, so whichever runs second creates it.
 * onMapReady tears that controller down and removes its markers. updateCameraState needs
 * getFocusSquare to return a Square (a centre plus latitude and longitude spans of the padded
 * view); it then updates the controller's gesture, zoom and animation flags and dispatches a
 * CameraMoveEvent.
 */
package app.maps;

import androidx.fragment.app.Fragment;

import app.camera.CameraMoveEvent;
import app.camera.MapCameraController;
import app.driver.ui.ConsumerAction;
import app.callbacks.SwitchCallback;
import app.subscription.SharedInstance;
import app.text.IntentChecker;
import app.cardutils.GeoMath;
import app.text.MeteringRequest;
import app.ui.callbacks.TaskRunnable;
import visibility.VisibilityState;
import visibility.VisibilityView;
import clicks.DebouncedClickListener;
import payment.model.Point2;
import payment.model.Span;
import payment.model.Square;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.driver.R;

public abstract class AbstractMapFragment extends MapFragment implements VisibilityView {
    /**
     * Read by updateCameraState; if either this or cameraGestureActive is true, the camera change
     * counts as a gesture in progress.
     */
    public boolean cameraFlinging;
    public boolean cameraGestureActive;
    public SwitchCallback cameraHelper;
    /**
     * Cleared by moveCameraTo and moveCameraToFocus before each programmatic move.
     */
    public boolean cameraMoving;
    /**
     * Custom button set by setMyLocationButton; while null, getMyLocationButton falls back to the
     * map's own button.
     */
    public ImageView myLocationButton;
    /**
     * True from onViewCreated until onDestroyView; updateTouchController does nothing while it is
     * false.
     */
    public boolean viewReady;
    public MarkerTouchController touchController;
    public final OwnerRef mapListener = new OwnerRef(this);
    public boolean locationRequested;

    /**
     * Returns the custom button if one is set, else searches the map child fragment; null if no
     * usable button is found.
     */
    public final ImageView getMyLocationButton() {
        View view;
        View view2;
        ImageView imageView = this.myLocationButton;
        if (imageView != null) {
            return imageView;
        }
        // Falls back to the built-in location button of the embedded map view
        Fragment fragmentZ = getChildFragmentManager().findFragmentById(R.id.map);
        // Any missing step (no child fragment, no view, no view with id 1) returns null.
        if (fragmentZ == null || (view = fragmentZ.getView()) == null || (view2 = view.findViewById(1)) == null) {
            return null;
        }
        // The button is the sibling with id 2 under the parent of view 1; anything that is not an
        // ImageView gives null.
        View viewFindViewById = ((View) view2.getParent()).findViewById(2);
        if (viewFindViewById == null || !(viewFindViewById instanceof ImageView)) {
            return null;
        }
        return (ImageView) viewFindViewById;
    }

    /**
     * Set by setMyLocationButton; while true, applyPendingLayout turns off the map's own
     * my-location layer.
     */
    public boolean myLocationPending = false;
    /**
     * Final and true, so updateMyLocationButton always sets the activated state.
     */
    public final boolean myLocationActivated = true;

    /** The map view's visibility state shows on its my-location button. */
    @Override
    public final void setVisibilityState(VisibilityState visibilityState) {
        updateMyLocationButton(visibilityState);
    }

    /**
     * MULTI_ON picks the multi icon, ON or MULTI_ON mark the button activated, and only INVISIBLE
     * hides it (4 is View.INVISIBLE, 0 is View.VISIBLE).
     */
    public final void updateMyLocationButton(VisibilityState visibilityState) {
        boolean z;
        ImageView myLocationButton = getMyLocationButton();
        if (myLocationButton != null) {
            try {
                VisibilityState visibilityState2 = VisibilityState.MULTI_ON;
                myLocationButton.setImageResource(visibilityState == visibilityState2 ? R.drawable.map_location_multi_icon : R.drawable.map_location_icon);
                if (this.myLocationActivated) {
                    if (visibilityState != VisibilityState.ON && visibilityState != visibilityState2) {
                        z = false;
                    } else {
                        z = true;
                    }
                    myLocationButton.setActivated(z);
                }
                myLocationButton.setVisibility(visibilityState == VisibilityState.INVISIBLE ? 4 : 0);
            } catch (Exception e) {
                // Any failure while styling leaves the button hidden rather than half-updated.
                logger.error("Error on update myLocation button", e);
                myLocationButton.setVisibility(4);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // With the flag cleared, updateTouchController cannot build a controller on a view that is
        // gone.
        this.viewReady = false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewReady = true;
        final ImageView myLocationButton = getMyLocationButton();
        if (myLocationButton != null) {
            myLocationButton.setImageResource(R.drawable.map_location_icon);
            // -2 is WRAP_CONTENT; rules 11 and 12 are ALIGN_PARENT_RIGHT and ALIGN_PARENT_BOTTOM,
            // with -1 meaning true, so the button sits bottom-right.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(11, -1);
            layoutParams.addRule(12, -1);
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.button_min_size);
            // Right and bottom margins equal button_min_size; left and top stay 0.
            layoutParams.setMargins(0, 0, dimensionPixelSize, dimensionPixelSize);
            myLocationButton.setLayoutParams(layoutParams);
        }
        updateTouchController();
    }

    @Override // app.maps.MapFragment
    public final void onMapReady() {
        // Releases the marker controller: clears its listener, selection and touch point, detaches
        // its camera-move listener and removes every marker from all four collections;
        // updateTouchController later builds a fresh one.
        MarkerTouchController markerTouchController = this.touchController;
        if (markerTouchController != null) {
            markerTouchController.touchListener = null;
            markerTouchController.selectedMarker = null;
            markerTouchController.lastTouchPoint = null;
            markerTouchController.map.setOnCameraMoveListener(null);
            markerTouchController.removeMarkers(markerTouchController.markerMap.values());
            markerTouchController.removeMarkers(markerTouchController.removedMarkers);
            markerTouchController.removeMarkers(markerTouchController.visibleMarkers);
            markerTouchController.removeMarkers(markerTouchController.pendingMarkers);
            this.touchController = null;
        }
    }

    @Override // app.maps.MapFragment
    public void applyPendingLayout() {
        super.applyPendingLayout();
        View view = getView();
        // A missing view is reported, not thrown, so map setup below still runs.
        if (view == null) {
            IllegalStateException illegalStateException = new IllegalStateException("No view when maps is ready.");
            logger.report(illegalStateException);
        } else {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Registers a pre-draw listener wrapping TaskRunnable(this, 8) on the view's tree.
            viewTreeObserver.addOnPreDrawListener(new OnceOnPreDraw(viewTreeObserver, new TaskRunnable(this, 8)));
        }
        // mapDelegate must be non-null here; it is dereferenced without a check.
        final GoogleMap map = this.mapDelegate;
        final UiSettings settings = map.getUiSettings();
        settings.setTiltGesturesEnabled(false);
        boolean myLocationEnabled = false;
        settings.setZoomControlsEnabled(false);
        settings.setMapToolbarEnabled(false);
        map.setOnMarkerClickListener(new OwnerRef(this));
        map.setOnCameraChangeListener(new OwnerHandle(this));
        map.setOnMyLocationButtonClickListener(new OwnerHandle(this));
        map.setLocationSource(null);
        // The map's own my-location layer is enabled only while no custom button has been
        // installed.
        if (!this.myLocationPending) {
            myLocationEnabled = true;
        }
        map.setMyLocationEnabled(myLocationEnabled);
        map.setIndoorEnabled(false);
        updateTouchController();
    }

    public final void moveCameraTo(Point2 point2) {
        // Null is rejected up front so GeoMath.toLatLng never sees it.
        if (point2 == null) {
            throw new IllegalArgumentException("point");
        }
        this.cameraMoving = false;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(GeoMath.toLatLng(point2));
        try {
            // moveCamera jumps without animation; a failure is logged with the target and does not
            // propagate.
            this.mapDelegate.moveCamera(cameraUpdate);
        } catch (Exception e) {
            logger.error("Exception during camera move. Target square: " + point2.toString(), e);
        }
    }

    public final void moveCameraToFocus(Square square) {
        // The update is built before the flag is cleared, so a failure in buildCameraUpdate leaves
        // cameraMoving untouched.
        CameraUpdate cameraUpdate = buildCameraUpdate(square);
        this.cameraMoving = false;
        try {
            this.mapDelegate.moveCamera(cameraUpdate);
        } catch (Exception e) {
            logger.error("Exception during camera move. Target square: " + square.toString(), e);
        }
    }

    /** The camera helper, as the my-location button's tap (ConsumerAction 22) reads it. */
    public final SwitchCallback getConnection() {
        return cameraHelper;
    }

    /**
     * Installs a custom button: its image is copied from the button in use before, the map padding
     * listener is set, and taps go through a debounced ConsumerAction(this, 22).
     */
    public final void setMyLocationButton(ImageView imageView) {
        this.myLocationPending = true;
        // Called before the field is assigned, so the drawable comes from the previous button;
        // with none, the new button's image is cleared.
        ImageView myLocationButton = getMyLocationButton();
        Drawable drawable = null;
        if (myLocationButton != null) {
            drawable = myLocationButton.getDrawable();
        }
        setMapPaddingListener(new MapPaddingListener(this));
        this.myLocationButton = imageView;
        imageView.setImageDrawable(drawable);
        this.myLocationButton.setOnClickListener(new DebouncedClickListener(new ConsumerAction(this, 22)));
    }

    /**
     * Keeps an existing controller but always gives it a new MeteringRequest listener; getView()
     * is non-null here because viewReady is set.
     */
    public final void updateTouchController() {
        if (this.viewReady && this.mapDelegate != null) {
            if (this.touchController == null) {
                ViewParent parent = getView().getParent();
                this.touchController = new MarkerTouchController(this.mapDelegate, parent);
            }
            MeteringRequest meteringRequest = new MeteringRequest(this);
            this.touchController.touchListener = meteringRequest;
        }
    }

    @Override // app.maps.MapFragment
    public final void onLayoutApplied() {
        float zoom;
        SwitchCallback wrapper = this.cameraHelper;
        if (wrapper != null) {
            MapCameraController mapCameraController = (MapCameraController) wrapper.target;
            VisibilityView visibilityView = (VisibilityView) mapCameraController.boundView;
            if (visibilityView != null) {
                // The bound view is taken to be an AbstractMapFragment.
                MapFragment mapFragment = (AbstractMapFragment) visibilityView;
                CameraPosition cameraPosition = mapFragment.mapDelegate.getCameraPosition();
                if (cameraPosition != null) {
                    zoom = cameraPosition.zoom;
                } else {
                    IllegalStateException illegalStateException = new IllegalStateException("getCameraPosition is null on getting zoom level.");
                    mapFragment.logger.report(illegalStateException);
                    // -1 is stored when the camera position is missing, so the next real zoom
                    // compares as changed.
                    zoom = -1.0f;
                }
                mapCameraController.zoomLevel = zoom;
            }
            SharedInstance sharedInstance = SharedInstance.INSTANCE;
            mapCameraController.cameraStopListeners.dispatch(sharedInstance);
        }
    }

    /**
     * Returns early without a helper or a focus square (no view or no camera position). Example:
     * finished, gesture in progress, both controller flags false, idleFlag true, zoom 15 to 16:
     * gestureActive becomes true and zoomPending false; with zoom unchanged it is the reverse, and
     * queuedMove is then dropped.
     */
    public static void updateCameraState(AbstractMapFragment fragment, CameraPosition cameraPosition, boolean finished) {
        boolean gestureInProgress;
        if (fragment.cameraHelper == null || fragment.getFocusSquare() == null) {
            return;
        }
        SwitchCallback wrapper = fragment.cameraHelper;
        if (fragment.cameraGestureActive || fragment.cameraFlinging) {
            gestureInProgress = true;
        } else {
            gestureInProgress = false;
        }
        float zoom = cameraPosition.zoom;
        MapCameraController mapCameraController = (MapCameraController) wrapper.target;
        // zoomLevel is boxed, so the float is boxed too and compared by value.
        boolean zoomUnchanged = mapCameraController.zoomLevel.equals(zoom);
        boolean zoomChanged = zoomUnchanged ? false : true;
        if (finished && gestureInProgress && !mapCameraController.gestureActive && !mapCameraController.zoomPending) {
            boolean idleValue = ((Boolean) mapCameraController.idleFlag.value).booleanValue();
            boolean z2 = false;
            if (idleValue && !zoomUnchanged) {
                z2 = true;
            }
            mapCameraController.gestureActive = z2;
            mapCameraController.zoomPending = !z2;
        }
        // Outside a gesture, both gesture flags are always reset.
        if (!gestureInProgress) {
            mapCameraController.gestureActive = false;
            mapCameraController.zoomPending = false;
        }
        if (finished) {
            mapCameraController.animating = false;
            if (mapCameraController.zoomPending) {
                mapCameraController.queuedMove = null;
            }
        } else if (!gestureInProgress) {
            mapCameraController.animating = false;
            mapCameraController.applyPendingMove();
        }
        // zoomChanged was computed from the old level before this update, so the event reflects
        // this very change.
        mapCameraController.zoomLevel = zoom;
        CameraMoveEvent cameraMoveEvent = new CameraMoveEvent(gestureInProgress, finished, zoomChanged);
        mapCameraController.cameraMoveListeners.dispatch(cameraMoveEvent);
    }

    /**
     * Returns null without a view or a camera position; otherwise spans come from projecting the
     * midpoints of the padded rectangle's edges.
     */
    public final Square getFocusSquare() {
        GoogleMap map = this.mapDelegate;
        if (getView() == null) {
            return null;
        }
        CameraPosition cameraPosition = map.getCameraPosition();
        if (cameraPosition == null) {
            IllegalStateException illegalStateException = new IllegalStateException("getCameraPosition is null on getting focus square.");
            logger.report(illegalStateException);
            return null;
        }
        int padding = computeMapPadding();
        // Inset on each side by the fragment padding plus computeMapPadding(); e.g. a 1000x2000
        // view, zero padding and 50 from computeMapPadding give (50, 50, 950, 1950).
        Rect rect = new Rect(this.paddingLeft + padding, this.paddingTop + padding, (getView().getWidth() - this.paddingRight) - padding, (getView().getHeight() - this.paddingBottom) - padding);
        Projection projection = map.getProjection();
        LatLng left = projection.fromScreenLocation(new Point(rect.left, rect.centerY()));
        LatLng right = projection.fromScreenLocation(new Point(rect.right, rect.centerY()));
        LatLng top = projection.fromScreenLocation(new Point(rect.centerX(), rect.top));
        LatLng bottom = projection.fromScreenLocation(new Point(rect.centerX(), rect.bottom));
        LatLng center = cameraPosition.target;
        if (center == null) {
            // Without a camera target, the centre is the projected middle of the padded rectangle.
            center = projection.fromScreenLocation(new Point(rect.centerX(), rect.centerY()));
        }
        // Latitude span is top minus bottom, longitude span right minus left, both measured
        // through the rectangle's centre lines.
        return new Square(GeoMath.toPoint(center), new Span(Double.valueOf(top.latitude - bottom.latitude), Double.valueOf(right.longitude - left.longitude)));
    }
}
