/*
 * Keeps a marker's style, position, z-index and visibility, and mirrors them onto a Google Maps
 * marker held in remoteMarker. The controller passed in supplies the map and a markerMap from each
 * map marker back to the object that owns it. addToMap fills that map and removeFromMap clears it.
 * setPosition and refresh choose between adding and removing based on the stored position, and a
 * null position removes the map marker.
 */
package app.maps;

import app.camera.CallbackDispatcher;

import app.driver.ui.ConsumerAction;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Marker {
    /**
     * Set when a style reaches a map marker. Cleared when setStyle runs with no map marker, so the
     * next setStyle call applies the style even if the style is unchanged.
     */
    public boolean added;
    public IconStyle style;
    public com.google.android.gms.maps.model.Marker remoteMarker;

    public int zIndex;
    public LatLng position;

    public float alpha;

    public ConsumerAction infoWindow;

    public String title;

    public float rotation;

    public boolean visible = true;

    /**
     * While this is true, setPosition still stores the new position but does not move the map
     * marker.
     */
    public boolean dragging = false;

    public CallbackDispatcher icon;

    public Marker(IconStyle style) {
        this.style = style;
    }

    /**
     * Skips only when a map marker exists and the controller still maps this object. Otherwise it
     * builds options from the current style and z-index, adds the map marker and registers it in
     * markerMap.
     */
    public final void addToMap(MarkerTouchController markerTouchController, LatLng latLng) {
        if (this.remoteMarker != null && markerTouchController.findMarkerKey(this) != null) {
            return;
        }
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.visible(this.visible);
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        markerOptions.position(latLng);
        markerOptions.flat(false);
        IconStyle iconStyle = this.style;
        markerOptions.icon(iconStyle.descriptor);
        float anchorU = iconStyle.anchorU;
        float anchorV = iconStyle.anchorV;
        markerOptions.anchor(anchorU, anchorV);
        markerOptions.zIndex(this.zIndex);
        com.google.android.gms.maps.model.Marker addedMarker = markerTouchController.map.addMarker(markerOptions);
        markerTouchController.markerMap.put(addedMarker, this);
        this.remoteMarker = addedMarker;
        this.added = true;
    }

    public void removeFromMap(MarkerTouchController markerTouchController) {
        com.google.android.gms.maps.model.Marker current = this.remoteMarker;
        if (current == null) {
            return;
        }
        markerTouchController.markerMap.remove(current);
        current.remove();
        this.remoteMarker = null;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setStyle(IconStyle iconStyle) {
        // Runs when the style has changed or has not been applied. With no map marker, it only
        // stores the style and clears added, so addToMap uses the style later.
        if (this.style != iconStyle || !this.added) {
            this.style = iconStyle;
            com.google.android.gms.maps.model.Marker current = this.remoteMarker;
            if (current != null) {
                BitmapDescriptor descriptor = iconStyle.descriptor;
                current.setIcon(descriptor);
                com.google.android.gms.maps.model.Marker updated = this.remoteMarker;
                float anchorU = iconStyle.anchorU;
                float anchorV = iconStyle.anchorV;
                updated.setAnchor(anchorU, anchorV);
                this.added = true;
                return;
            }
            this.added = false;
        }
    }

    public void setPosition(MarkerTouchController markerTouchController, LatLng latLng) {
        this.position = latLng;
        if (latLng == null) {
            removeFromMap(markerTouchController);
            return;
        }
        com.google.android.gms.maps.model.Marker current = this.remoteMarker;
        if (current == null) {
            addToMap(markerTouchController, latLng);
        } else if (!this.dragging) {
            current.setPosition(latLng);
        }
    }

    public void setRotation(MarkerTouchController markerTouchController, float rotation) {
        this.rotation = rotation;
    }

    public void refresh(MarkerTouchController markerTouchController) {
        LatLng latLng = this.position;
        if (latLng != null) {
            addToMap(markerTouchController, latLng);
        } else {
            removeFromMap(markerTouchController);
        }
    }
}
