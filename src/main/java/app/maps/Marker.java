package app.maps;

import android.os.Parcel;
import android.os.RemoteException;

import app.camera.CallbackDispatcher;

import app.driver.ui.ConsumerAction;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds the local state of one map marker and pushes it to the remote marker only while one
 * exists; remoteMarker is null whenever the marker is off the map.
 */
public class Marker {
    public boolean added;
    public IconStyle style;
    public a5.j remoteMarker;

    public int zIndex;
    public LatLng position;

    public float alpha;

    public ConsumerAction infoWindow;

    public String title;

    public float rotation;

    public boolean visible = true;

    public boolean dragging = false;

    public CallbackDispatcher icon;

    public Marker(IconStyle style) {
        this.style = style;
    }

    /**
     * Adding is skipped only when a remote marker exists and the controller still maps it to this
     * marker, so a stale remote handle gets replaced by a fresh add.
     */
    public final void addToMap(MarkerTouchController markerTouchController, LatLng latLng) {
        if (this.remoteMarker != null && markerTouchController.findMarkerKey(this) != null) {
            return;
        }
        a5.k markerOptions = new a5.k();
        markerOptions.v = this.visible;
        // A null position throws only after the early return, so an already-added marker never
        // reaches this check.
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        markerOptions.a = latLng;
        markerOptions.i = false;
        IconStyle iconStyle = this.style;
        markerOptions.d = iconStyle.descriptor;
        float anchorU = iconStyle.anchorU;
        float anchorV = iconStyle.anchorV;
        markerOptions.e = anchorU;
        markerOptions.f = anchorV;
        markerOptions.d0 = this.zIndex;
        a5.j addedMarker = markerTouchController.map.b(markerOptions);
        // The controller's map is keyed by the remote marker, which lets touch events on that
        // remote marker be traced back to this object.
        markerTouchController.markerMap.put(addedMarker, this);
        this.remoteMarker = addedMarker;
        this.added = true;
    }

    /**
     * Calling this with no remote marker does nothing; the map entry is removed before the remote
     * call, so it is gone even if that call throws.
     */
    public void removeFromMap(MarkerTouchController markerTouchController) {
        a5.j current = this.remoteMarker;
        if (current == null) {
            return;
        }
        markerTouchController.markerMap.remove(current);
        try {
            I4.a_2 proxy = (O4.a_2) current.a;
            proxy.T(proxy.O(), 1);
            this.remoteMarker = null;
        } catch (RemoteException e) {
            throw new E9.a_2(10, e);
        }
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setStyle(IconStyle iconStyle) {
        // Reapplies the style while not added even if it is unchanged, so a style set before the
        // marker existed is sent once it does.
        if (this.style != iconStyle || !this.added) {
            this.style = iconStyle;
            a5.j current = this.remoteMarker;
            if (current != null) {
                Y4.a_2 descriptor = iconStyle.descriptor;
                try {
                    I4.a_2 proxy = (O4.a_2) current.a;
                    Parcel parcel = proxy.O();
                    O4.l_2.d(parcel, descriptor == null ? null : descriptor.a);
                    proxy.T(parcel, 18);
                } catch (RemoteException e) {
                    throw new E9.a_2(10, e);
                }
                a5.j updated = this.remoteMarker;
                try {
                    I4.a_2 proxy = (O4.a_2) updated.a;
                    float anchorU = iconStyle.anchorU;
                    float anchorV = iconStyle.anchorV;
                    Parcel parcel = proxy.O();
                    parcel.writeFloat(anchorU);
                    parcel.writeFloat(anchorV);
                    proxy.T(parcel, 19);
                    this.added = true;
                    return;
                } catch (RemoteException e) {
                    throw new E9.a_2(10, e);
                }
            }
            // With no remote marker the style is only stored, and added is cleared so the next
            // call pushes it again.
            this.added = false;
        }
    }

    /**
     * A null position removes the marker from the map; while dragging, the stored position changes
     * but the remote marker is left where the drag put it.
     */
    public void setPosition(MarkerTouchController markerTouchController, LatLng latLng) {
        this.position = latLng;
        if (latLng == null) {
            removeFromMap(markerTouchController);
            return;
        }
        a5.j current = this.remoteMarker;
        if (current == null) {
            addToMap(markerTouchController, latLng);
        } else if (!this.dragging) {
            current.b(latLng);
        }
    }

    public void setRotation(MarkerTouchController markerTouchController, float rotation) {
        this.rotation = rotation;
    }

    /**
     * Rebuilds map presence from the stored position alone; alpha and rotation are not reapplied
     * here.
     */
    public void refresh(MarkerTouchController markerTouchController) {
        LatLng latLng = this.position;
        if (latLng != null) {
            addToMap(markerTouchController, latLng);
        } else {
            removeFromMap(markerTouchController);
        }
    }
}
