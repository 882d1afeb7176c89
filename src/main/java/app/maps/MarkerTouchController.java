/*
 * Intercepts touches on a TouchableFrameLayout parent to drag app markers and to keep pinch zoom
 * centred on the camera target. transformEvent rewrites each event first: it tracks at most two
 * pointers, hides others, passes the result to touchListener and, during a zoom gesture, spreads
 * the pinch symmetrically around centerPoint with scrolling off. dispatchTouchEvent then picks a
 * marker on down, moves it on down and move, and ends the drag on up or cancel. Neither does
 * anything while touchEnabled is false.
 */
package app.maps;

import app.startup.TaggedWrapper;
import app.text.IntentChecker;
import app.cardutils.GeoMath;
import app.text.MeteringRequest;
import callbacks.MapEventCallback;
import clicks.TouchInterceptor;
import logging.Logger2;
import payment.model.Point2;

import android.graphics.Point;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.lanviren.taxi.android.view.TouchableFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public final class MarkerTouchController implements TouchInterceptor {
    public Marker selectedMarker;
    /**
     * Last drag point in screen pixels, already lifted by touchOffset.
     */
    public Point lastTouchPoint;
    public boolean touchEnabled;
    public MeteringRequest touchListener;
    /**
     * Screen position of the camera target, captured once at the start of a pinch and cleared when
     * it ends.
     */
    public Point centerPoint;
    /**
     * Keeps a pinch centred after one finger lifts, until up or cancel.
     */
    public boolean pinchActive;
    public boolean zoomGestureEnabled;
    /**
     * Written and read by DoubleTapZoomListener to detect a zoom change between the taps.
     */
    public float zoomStartLevel;
    public final Logger2 logger = Logger2.forClass(MarkerTouchController.class);
    /**
     * Keys are Google Maps markers, values are app markers; findMarkerKey searches it in reverse.
     */
    public final HashMap markerMap = new HashMap();
    public final HashSet pendingMarkers = new HashSet();
    public final HashSet removedMarkers = new HashSet();
    public final HashSet visibleMarkers = new HashSet();
    public final GoogleMap map;
    /**
     * Markers hit-tested on each down event.
     */
    public final LinkedList markerList;
    /**
     * Ids of at most two tracked pointers.
     */
    public final ArrayList pointerIds;
    /**
     * 48dp in pixels, so a dragged marker sits above the finger; 0 when the parent is not a
     * TouchableFrameLayout.
     */
    public final float touchOffset;
    public TaggedWrapper gestureDetector;

    public MarkerTouchController(GoogleMap map, ViewParent viewParent) {
        this.map = map;
        // onMapReady in the fragment later replaces this listener with null.
        map.setOnCameraMoveListener(new MapEventCallback(5, this, map, false));
        this.markerList = new LinkedList();
        this.pointerIds = new ArrayList(2);
        // Any other parent gets no touch routing and no gesture detector.
        if (viewParent instanceof TouchableFrameLayout) {
            TouchableFrameLayout touchableFrameLayout = (TouchableFrameLayout) viewParent;
            touchableFrameLayout.setListener(this);
            // Unit 1 is dip; at density 2.0 this gives 96 pixels.
            this.touchOffset = Math.round(TypedValue.applyDimension(1, 48.0f, touchableFrameLayout.getResources().getDisplayMetrics()));
            this.gestureDetector = new TaggedWrapper(touchableFrameLayout.getContext(), new DoubleTapZoomListener(this, map));
            return;
        }
        this.touchOffset = 0.0f;
    }

    /**
     * Linear scan returning the first key whose value equals the marker, or null;
     * dispatchTouchEvent uses the result directly, so a selected marker must be in markerMap.
     */
    public final com.google.android.gms.maps.model.Marker findMarkerKey(Marker marker) {
        for (Map.Entry entry : (Set<Map.Entry>) this.markerMap.entrySet()) {
            if (marker.equals(entry.getValue())) {
                return (com.google.android.gms.maps.model.Marker) entry.getKey();
            }
        }
        return null;
    }

    public final void removeMarkers(Collection collection) {
        // Iterates over a copy, so the source collection may change while markers remove
        // themselves.
        Iterator it = new ArrayList(collection).iterator();
        while (it.hasNext()) {
            ((Marker) it.next()).removeFromMap(this);
        }
    }

    /**
     * Marks the selected marker's dragging state and passes the position and flag to its icon
     * callback; any Throwable, including no selected marker, is reported, not thrown.
     */
    public final void updateMarkerPosition(LatLng latLng, boolean dragging) {
        try {
            Marker marker = this.selectedMarker;
            marker.dragging = dragging;
            if (marker.icon != null) {
                Point2 point = GeoMath.toPoint(latLng);
                marker.icon.accept(point, Boolean.valueOf(dragging));
                throw null;
            }
        } catch (Throwable th) {
            this.logger.report(th);
        }
    }

    @Override // clicks.TouchInterceptor
    public final MotionEvent transformEvent(MotionEvent motionEvent) {
        MotionEvent motionEvent2 = motionEvent;
        if (!this.touchEnabled) {
            return motionEvent2;
        }
        int actionMasked = motionEvent.getActionMasked();
        ArrayList arrayList = this.pointerIds;
        // Masked actions: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down, 6 pointer up; down
        // starts tracking, up or cancel clears it.
        if (actionMasked == 0) {
            arrayList.add(Integer.valueOf(motionEvent.getPointerId(0)));
        } else if (actionMasked != 1 && actionMasked != 3) {
            if (actionMasked == 5) {
                if (arrayList.size() < 2) {
                    arrayList.add(Integer.valueOf(motionEvent.getPointerId(motionEvent.getActionIndex())));
                }
            } else if (actionMasked == 6) {
                // Removes by value, since the argument is boxed.
                arrayList.remove(Integer.valueOf(motionEvent.getPointerId(motionEvent.getActionIndex())));
            }
        } else {
            arrayList.clear();
        }
        // Only the first two tracked pointers keep their coordinates
        if (actionMasked == 2 || actionMasked == 5 || actionMasked == 6) {
            int pointerCount = motionEvent.getPointerCount();
            // With three or more pointers, untracked ones move to (-1, -1); e.g. pointers 0, 1, 2
            // with [0, 1] tracked push pointer 2 there.
            if (pointerCount > 2) {
                MotionEvent.PointerCoords[] pointerCoordsArr = new MotionEvent.PointerCoords[pointerCount];
                MotionEvent.PointerProperties[] pointerPropertiesArr = new MotionEvent.PointerProperties[pointerCount];
                for (int i = 0; i < pointerCount; i++) {
                    MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
                    motionEvent.getPointerCoords(i, pointerCoords);
                    if (!arrayList.contains(Integer.valueOf(motionEvent.getPointerId(i)))) {
                        pointerCoords.x = -1.0f;
                        pointerCoords.y = -1.0f;
                    }
                    pointerCoordsArr[i] = pointerCoords;
                    MotionEvent.PointerProperties pointerProperties = new MotionEvent.PointerProperties();
                    motionEvent.getPointerProperties(i, pointerProperties);
                    pointerPropertiesArr[i] = pointerProperties;
                }
                motionEvent2 = MotionEvent.obtain(motionEvent.getDownTime(), motionEvent.getEventTime(), motionEvent.getAction(), pointerCount, pointerPropertiesArr, pointerCoordsArr, motionEvent.getMetaState(), motionEvent.getButtonState(), motionEvent.getXPrecision(), motionEvent.getYPrecision(), motionEvent.getDeviceId(), motionEvent.getEdgeFlags(), motionEvent.getSource(), motionEvent.getFlags());
            }
        }
        MeteringRequest meteringRequest = this.touchListener;
        if (meteringRequest != null) {
            // The listener sees the event after pointer filtering but before the pinch remapping.
            meteringRequest.onMotionEvent(motionEvent2);
        }
        int pointerCount2 = motionEvent2.getPointerCount();
        GoogleMap map = this.map;
        // Scrolling is re-enabled and the centre dropped when zoom gestures are off, or with one
        // pointer and no pinch under way.
        if (!this.zoomGestureEnabled || (pointerCount2 <= 1 && !this.pinchActive)) {
            this.centerPoint = null;
            map.getUiSettings().setScrollGesturesEnabled(true);
        } else {
            // Pinch zoom stays centred on the camera target
            if (this.centerPoint == null) {
                map.getUiSettings().setScrollGesturesEnabled(false);
                LatLng target = map.getCameraPosition().target;
                this.centerPoint = map.getProjection().toScreenLocation(target);
            }
            if (pointerCount2 > 1) {
                this.pinchActive = true;
                MotionEvent.PointerCoords[] pointerCoordsArr2 = new MotionEvent.PointerCoords[pointerCount2];
                for (int i = 0; i < pointerCount2; i++) {
                    MotionEvent.PointerCoords pointerCoords2 = new MotionEvent.PointerCoords();
                    motionEvent2.getPointerCoords(i, pointerCoords2);
                    pointerCoordsArr2[i] = pointerCoords2;
                }
                float x = motionEvent2.getX(0);
                float y = motionEvent2.getY(0);
                float x1 = motionEvent2.getX(1);
                float y1 = motionEvent2.getY(1);
                // Pointer 0 is always placed up-left of the centre and pointer 1 down-right, so
                // the map gets the spacing of the fingers but not their angle. Example: centre
                // (500, 800), fingers (300, 700) and (700, 1100) give halves 200 and 150, placed
                // at (300, 650) and (700, 950).
                float halfWidth = Math.abs(x1 - x) / 2.0f;
                float halfHeight = Math.abs(y1 - y) / 2.0f;
                pointerCoordsArr2[0].x = this.centerPoint.x - halfWidth;
                pointerCoordsArr2[0].y = this.centerPoint.y - halfHeight;
                pointerCoordsArr2[1].x = this.centerPoint.x + halfWidth;
                pointerCoordsArr2[1].y = this.centerPoint.y + halfHeight;
                MotionEvent.PointerProperties[] pointerPropertiesArr2 = new MotionEvent.PointerProperties[pointerCount2];
                for (int i2 = 0; i2 < pointerCount2; i2++) {
                    MotionEvent.PointerProperties pointerProperties2 = new MotionEvent.PointerProperties();
                    motionEvent2.getPointerProperties(i2, pointerProperties2);
                    pointerPropertiesArr2[i2] = pointerProperties2;
                }
                motionEvent2 = MotionEvent.obtain(motionEvent2.getDownTime(), motionEvent2.getEventTime(), motionEvent2.getAction(), pointerCount2, pointerPropertiesArr2, pointerCoordsArr2, motionEvent2.getMetaState(), motionEvent2.getButtonState(), motionEvent2.getXPrecision(), motionEvent2.getYPrecision(), motionEvent2.getDeviceId(), motionEvent2.getEdgeFlags(), motionEvent2.getSource(), motionEvent2.getFlags());
            } else {
                // With one pointer left, pinch mode and disabled scrolling persist until the
                // gesture ends.
                int actionMasked2 = motionEvent2.getActionMasked();
                if (actionMasked2 == 1 || actionMasked2 == 3) {
                    this.pinchActive = false;
                }
            }
        }
        return motionEvent2;
    }

    @Override // clicks.TouchInterceptor
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (!this.touchEnabled) {
            return false;
        }
        TaggedWrapper wrapper = this.gestureDetector;
        // The double-tap detector gets the first chance; if it consumes the event, no marker
        // handling happens.
        if (wrapper != null && ((GestureDetector) wrapper.target).onTouchEvent(motionEvent)) {
            return true;
        }
        int actionMasked = motionEvent.getActionMasked();
        GoogleMap map = this.map;
        Projection projection = null;
        if (actionMasked == 0) {
            projection = map.getProjection();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            Marker marker = null;
            // Picks the touched marker with the lowest latitude
            for (Marker marker2 : (LinkedList<Marker>) this.markerList) {
                Point point = projection.toScreenLocation(marker2.position);
                IconStyle iconStyle = marker2.style;
                float pointX = point.x;
                float width = iconStyle.width;
                // Icon bounds come from the anchor: e.g. a 40x60 icon anchored (0.5, 1.0) at (200,
                // 300) covers x 180 to 220 and y 240 to 300.
                float left = pointX - (iconStyle.anchorU * width);
                float pointY = point.y;
                float height = iconStyle.height;
                float top = pointY - (iconStyle.anchorV * height);
                // Among overlapping hits the lowest latitude wins; on equal latitude the later
                // marker in the list wins.
                if (x >= left && x <= left + width && y >= top && y <= top + height && (marker == null || marker2.position.latitude <= marker.position.latitude)) {
                    marker = marker2;
                }
            }
            this.selectedMarker = marker;
        } else if (actionMasked != 2) {
            // Pointer down and pointer up are not handled here.
            if (actionMasked != 1 && actionMasked != 3) {
                return false;
            }
            Marker marker = this.selectedMarker;
            if (marker != null) {
                // Releasing reports the final position with dragging false, then the drag state is
                // cleared and the event consumed.
                updateMarkerPosition(marker.position, false);
                this.selectedMarker = null;
                this.lastTouchPoint = null;
                return true;
            }
            return false;
        }
        // A down that hit a marker also reaches here, so the marker jumps under the finger at
        // once.
        if (this.selectedMarker != null) {
            this.lastTouchPoint = new Point(Math.round(motionEvent.getX()), Math.round(motionEvent.getY() - this.touchOffset));
            if (projection == null) {
                projection = map.getProjection();
            }
            // The projection from the down branch is reused when available.
            LatLng latLng = projection.fromScreenLocation(this.lastTouchPoint);
            // Moves the map marker first, then notifies the app marker with dragging true.
            findMarkerKey(this.selectedMarker).setPosition(latLng);
            updateMarkerPosition(latLng, true);
            return true;
        }
        return false;
    }
}
