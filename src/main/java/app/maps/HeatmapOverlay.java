package app.maps;

import app.map.overlay.PolylineOverlay;
import app.text.IntentChecker;
import errors.RemoteCallException;
import logging.Logger2;
import mapbinder.LineDelegate;
import mapshapes.Line;
import mapshapes.LineCap;
import mapshapes.LineOptions;
import payment.model.Point2;
import compat.ContextColors;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.N1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws a route line on the map and keeps it in step with the points in data.
 */
public final class HeatmapOverlay {
    public final N1_2 delegate;
    public final int color;
    public final float padding;
    public final float radius;
    public List points;
    public Line overlay;
    public boolean visible;
    public PolylineOverlay data;

    public HeatmapOverlay(Context context, N1_2 googleMap) {
        Logger2.forClass(HeatmapOverlay.class);
        delegate = googleMap;
        Resources resources = context.getResources();
        // The line width comes from a dimension resource; radius takes the same value.
        padding = (float) resources.getDimensionPixelSize(2131100244);
        color = ContextColors.getColor(context, 2131034217);
        radius = padding;
    }

    /**
     * Clears overlay only after the remote remove succeeds; a RemoteException leaves the reference
     * set.
     */
    public final void removeOverlay() {
        if (overlay != null) {
            try {
                LineDelegate lineDelegate = (LineDelegate) overlay.delegate;
                Parcel parcelO = lineDelegate.obtainRequest();
                lineDelegate.callVoid(parcelO, 1);
                overlay = null;
            } catch (RemoteException e) {
                throw new RemoteCallException(10, e);
            }
        }
    }

    public final void updateOverlay() {
        // The old line is always removed first, so a new line is built on every call.
        removeOverlay();
        if (overlay == null) {
            LineOptions opts = new LineOptions();
            // Initial points come from the points field and are then replaced by data's converted
            // points.
            opts.points = points;
            opts.geodesic = true;
            opts.width = padding;
            opts.color = color;
            LineCap item = new LineCap(1);
            opts.startCap = item;
            LineCap jitem = new LineCap(1);
            opts.endCap = jitem;
            // A high z-index keeps the route above lower map shapes.
            opts.zIndex = 100.0f;
            overlay = delegate.c(opts);
        }
        // data must be set before this is called or a NullPointerException follows.
        ArrayList pathPoints = data.points;
        ArrayList latLngPoints = new ArrayList(pathPoints.size());
        Iterator it = pathPoints.iterator();
        while (it.hasNext()) {
            latLngPoints.add(IntentChecker.toLatLng((Point2) it.next()));
        }
        overlay.setPoints(latLngPoints);
    }
}
