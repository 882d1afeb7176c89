/*
 * Keeps a map marker's state (position, title, z-order, options, visibility and two angle values)
 * on the item and copies it onto whichever MarkerView is attached. onAdd attaches the view
 * returned by the VisibilityView's getDataSource, while onRemove and releaseMarker detach it.
 * Detaching cancels the old view's animator and removes its marker from the map. Setters store the
 * new value and forward it only while a view is attached, so values set while detached are applied
 * by the next attachMarker.
 */
package app.map.overlay;

import app.camera.CallbackDispatcher;
import app.cardutils.GeoMath;
import app.driver.ui.ConsumerAction;
import app.maps.Marker;
import app.maps.MarkerTouchController;
import markers.MarkerView;
import payment.model.Location;
import payment.model.Point2;
import visibility.CacheKey;
import visibility.VisibilityView;

import android.animation.ValueAnimator;

import java.util.Objects;

public class MarkerItem extends MapOverlayBase {
   public Point2 position;
   public String title;
   public int zIndex;
   public CacheKey options;
   public MarkerView marker;
   public float alpha;
   public float rotation;
   /**
    * Starts true, so a newly attached marker shows until setVisible(false) is called.
    */
   public boolean visible = true;

   public MarkerItem(String markerKey, Location location) {
      this(markerKey, GeoMath.toLatLng(location));
   }

   public MarkerItem(String markerKey, Point2 position) {
      // The key is wrapped as a CacheKey with a null second part; attachMarker compares it with
      // the view's options to decide whether a refresh is needed.
      this.options = new CacheKey(markerKey, null);
      this.position = position;
   }

   /**
    * callbackSink is set by MyLocationLayer.addOverlay. Clearing it after the call means a second
    * release does not invoke it again, though the detach still runs.
    */
   public void releaseMarker() {
      if(this.callbackSink != null) {
         this.callbackSink.accept(this);
         this.callbackSink = null;
      }

      this.attachMarker(null);
   }

   public void attachMarker(MarkerView handle) {
      MarkerView oldMarkerHandle = this.marker;
      // Teardown runs only for a different, non-null old view, so passing the current view again
      // just re-applies the item's state to it.
      if(oldMarkerHandle != handle && oldMarkerHandle != null) {
         // Update listeners are removed first so the cancelled animation sends no further frames
         // to the marker being removed.
         if(oldMarkerHandle.animator != null) {
            ((ValueAnimator)oldMarkerHandle.animator).removeAllUpdateListeners();
            ((ValueAnimator)oldMarkerHandle.animator).cancel();
            oldMarkerHandle.animator = null;
         }

         ((Marker)oldMarkerHandle.markerObject).removeFromMap((MarkerTouchController)oldMarkerHandle.map);
      }

      this.marker = handle;
      if(this.marker != null) {
         MarkerView newMarkerHandle = this.marker;
         // A null options value leaves the view's own options untouched, and the refresh happens
         // only when the two actually differ.
         if(this.options != null && !this.options.equals(newMarkerHandle.options)) {
            newMarkerHandle.options = this.options;
            newMarkerHandle.refresh();
         }

         Point2 newMarkerPosition = this.position;
         newMarkerHandle.setPosition(newMarkerPosition);
         int newZIndex = this.zIndex;
         newMarkerHandle.setZIndex(newZIndex);
         float newAlpha = this.rotation;
         ((Marker)newMarkerHandle.markerObject).setAlpha(newAlpha);
         float newRotation = this.alpha;
         ((Marker)newMarkerHandle.markerObject).setRotation((MarkerTouchController)newMarkerHandle.map, newRotation);
         String newTitle = this.title;
         // Objects.equals treats two null titles as equal, so a null title on both sides never
         // forces a refresh.
         if(!Objects.equals(newMarkerHandle.title, newTitle)) {
            newMarkerHandle.title = newTitle;
            Marker markerObj = (Marker)newMarkerHandle.markerObject;
            markerObj.title = newTitle;
            newMarkerHandle.refresh();
         }

         // Fresh callbacks bound to this item replace the marker's icon and info-window callbacks
         // on each attach.
         CallbackDispatcher callback = new CallbackDispatcher(this, 12);
         ConsumerAction infoWindowCallback = new ConsumerAction(this, 21);
         Marker marker = (Marker)newMarkerHandle.markerObject;
         // Throws NullPointerException here if the view has no marker object.
         marker.getClass();
         marker.icon = callback;
         marker.infoWindow = infoWindowCallback;
      }

      // Runs even after a detach, where it does nothing because marker is null.
      this.refreshMarker();
      if(this.marker != null) {
         this.marker.refresh();
      }

   }

   /**
    * Passing the current value does nothing, so no redundant update reaches the marker.
    */
   public final void setVisible(boolean markerVisible) {
      if(this.visible != markerVisible) {
         this.visible = markerVisible;
         this.refreshMarker();
      }

   }

   /** setVisible, as the offer screen shows or hides its label marker. */
   public final void setVisibleFlag(boolean markerVisible) {
      setVisible(markerVisible);
   }

   public final void setAlpha(float newAlpha) {
      if(this.alpha != newAlpha) {
         this.alpha = newAlpha;
         if(this.marker != null) {
            MarkerView markerObj = this.marker;
            ((Marker)markerObj.markerObject).setRotation((MarkerTouchController)markerObj.map, this.alpha);
         }
      }

   }

   public final void setRotation(float newRotation) {
      if(this.rotation != newRotation) {
         this.rotation = newRotation;
         if(this.marker != null) {
            MarkerView markerObj = this.marker;
            ((Marker)markerObj.markerObject).setAlpha(this.rotation);
         }
      }

   }

   /**
    * With no view attached nothing happens; attachMarker calls this again once a view is set.
    */
   public final void refreshMarker() {
      if(this.marker != null) {
         MarkerView markerHandle = this.marker;
         // Encoded as an int, 0 or 1.
         int markerVisible = this.visible ? 1 : 0;
         Marker markerObj = (Marker)markerHandle.markerObject;
         markerObj.visible = markerVisible != 0;
         com.google.android.gms.maps.model.Marker nativeMarker = markerObj.remoteMarker;
         // The native marker may not exist yet; the flag on the wrapper is stored either way.
         if(nativeMarker != null) {
            // sends the visibility flag to the native marker
            nativeMarker.setVisible(markerVisible != 0);
         }
      }

   }

   /**
    * Updates the attached marker's position at once. Bearing goes to setRotation and accuracy goes
    * to setAlpha, and both become 0 when data is null.
    */
   public void setData(Location data) {
      this.position = GeoMath.toLatLng(data);
      if(this.marker != null) {
         this.marker.setPosition(this.position);
      }

      float newRotation = data != null?data.bearing:0.0F;
      this.setRotation(newRotation);
      float newAlpha = data != null?data.accuracy:0.0F;
      this.setAlpha(newAlpha);
   }

   @Override
   public final void onAdd(Object o) {
      // The argument must be a VisibilityView, otherwise the cast throws ClassCastException.
      this.attachMarker(((VisibilityView)o).getDataSource());
   }

   @Override
   public final void onRemove(Object o) {
      this.attachMarker(null);
   }
}
