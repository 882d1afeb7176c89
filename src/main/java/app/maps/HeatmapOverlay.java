/*
 * Draws one map polyline from a PolylineOverlay's path points, styled with a width and a color
 * read from app resources. updateOverlay replaces any earlier polyline with a fresh one each time,
 * so one instance keeps at most one line on the map, and removeOverlay takes that line off. The
 * data field must be set before updateOverlay runs, and the points field supplies the stroke
 * pattern.
 */
package app.maps;

import app.map.overlay.PolylineOverlay;
import app.text.IntentChecker;
import app.cardutils.GeoMath;
import logging.Logger2;
import payment.model.Point2;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HeatmapOverlay {
    public final GoogleMap delegate;
    public final int color;
    public final float padding;
    public final float radius;
    public List points;
    public Polyline overlay;
    public boolean visible;
    public PolylineOverlay data;

    public HeatmapOverlay(Context context, GoogleMap googleMap) {
        Logger2.forClass(HeatmapOverlay.class);
        delegate = googleMap;
        Resources resources = context.getResources();
        // The dimension resource is turned into whole pixels and used as the stroke width; radius
        // takes the same value.
        padding = (float) resources.getDimensionPixelSize(2131100244);
        color = ContextCompat.getColor(context, 2131034217);
        radius = padding;
    }

    /**
     * Clears overlay only after the map's remove returns; a failing remove leaves the reference
     * set.
     */
    public final void removeOverlay() {
        if (overlay != null) {
            overlay.remove();
            overlay = null;
        }
    }

    public final void updateOverlay() {
        // Removing first means the null check below builds a new polyline whenever removal
        // succeeds, so the current style and pattern apply on every update.
        removeOverlay();
        if (overlay == null) {
            PolylineOptions opts = new PolylineOptions();
            // The points field holds the line's pattern (PolylineOverlay.attachLine sets it by the
            // line's type); the line's points are data's converted points.
            opts.pattern(points);
            opts.geodesic(true);
            opts.width(padding);
            opts.color(color);
            SquareCap item = new SquareCap();
            opts.startCap(item);
            SquareCap jitem = new SquareCap();
            opts.endCap(jitem);
            // A z-index of 100 draws this line above overlays that have lower z-index values.
            opts.zIndex(100.0f);
            overlay = delegate.addPolyline(opts);
        }
        // data must be non-null here. Each path point is converted to a LatLng in order, and the
        // whole list replaces the polyline's points in one call.
        ArrayList pathPoints = data.points;
        ArrayList latLngPoints = new ArrayList(pathPoints.size());
        Iterator it = pathPoints.iterator();
        while (it.hasNext()) {
            latLngPoints.add(GeoMath.toLatLng((Point2) it.next()));
        }
        overlay.setPoints(latLngPoints);
    }
}
