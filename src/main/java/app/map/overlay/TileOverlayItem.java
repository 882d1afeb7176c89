/*
 * Binds a tile overlay item to a TileOverlay handle and creates the native Google Maps tile
 * overlay through the map's remote delegate. setTileOverlay first releases the native handle of a
 * different previous TileOverlay and clears that handle. For a non-null new TileOverlay, it builds
 * tile overlay options whose provider wraps a TileProviderCallback, sends them through the map
 * delegate's binder and wraps the returned delegate as the new native handle. It then brings the
 * TileOverlay's visible flag in line with tileVisible. onAdd takes the handle from getRouter, and
 * onRemove passes null.
 */
package app.map.overlay;

import a5.s_2;
import a5.t_2;
import a5.v_2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.map.tile.TileProviderCallback;
import app.session6.TileOverlay;

import com.google.android.gms.internal.measurement.N1_2;

import visibility.VisibilityView;

public final class TileOverlayItem extends MapOverlayBase {
   public Double tileTransparency;
   public Double tileZIndex;
   public QuadTreeNode tileLayer;
   public boolean tileVisible;
   public TileOverlay tileHandle;
   public Double fadeIn;
   public Double fadeOut;

   public final void setTileOverlay(TileOverlay handle) {
      s_2 newHandle = null;
      // Passing the current handle skips this release, but the add below still runs for it.
      if(this.tileHandle != handle && this.tileHandle != null) {
         TileOverlay oldHandle = this.tileHandle;
         s_2 handleObj = (s_2)oldHandle.handle;
         if(handleObj != null) {
            // Remote failures are rethrown wrapped in an exception the method does not declare, so
            // it must be unchecked.
            try {
               I4.a_2 tileOverlay = (O4.g_2)handleObj.a;
               Parcel tileOverlayHandleProxy = tileOverlay.O();
               tileOverlay.T(tileOverlayHandleProxy, 1);
            } catch (RemoteException removeError) {
               throw new E9.a_2(10, removeError);
            }
         }

         // The old TileOverlay is left with no native handle.
         oldHandle.handle = null;
      }

      this.tileHandle = handle;
      if(this.tileHandle != null) {
         TileOverlay overlayHandle = this.tileHandle;
         s_2 copiedHandle = (s_2)overlayHandle.handle;
         // An existing native handle on the incoming TileOverlay goes through the same remote call
         // as the outgoing one before a new overlay is created.
         if(copiedHandle != null) {
            try {
               I4.a_2 tileOverlayHandleProxy1 = (O4.g_2)copiedHandle.a;
               Parcel parcel = tileOverlayHandleProxy1.O();
               tileOverlayHandleProxy1.T(parcel, 1);
            } catch (RemoteException removeError) {
               throw new E9.a_2(10, removeError);
            }
         }

         // The provider callback is bound to both the TileOverlay and this item, and the options
         // carry it into the remote add.
         TileProviderCallback tileProviderCallback = new TileProviderCallback(overlayHandle, this);
         t_2 tileOverlayOptions = new t_2();
         boolean enabled = true;
         tileOverlayOptions.b = enabled;
         tileOverlayOptions.d = enabled;
         tileOverlayOptions.e = 0.0F;
         v_2 tileProvider = new v_2(tileProviderCallback);
         tileOverlayOptions.a = tileProvider;
         N1_2 mapDelegate = (N1_2)overlayHandle.mapDelegate;
         mapDelegate.getClass();
         // adds the tile overlay through the map's remote delegate
         try {
            I4.a_2 mapProxy = (Z4.h_2)mapDelegate.b;
            Parcel request = mapProxy.O();
            O4.l_2.c(request, tileOverlayOptions);
            Parcel reply = mapProxy.N(request, 13);
            IBinder binder = reply.readStrongBinder();
            int delegateHelper = O4.h_2.b;
            O4.i_2 overlayDelegate;
            if(binder == null) {
               overlayDelegate = null;
            } else {
               // Standard Binder lookup: a delegate living in the same process is used directly,
               // otherwise a proxy wraps the binder.
               IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
               if(localInterface instanceof O4.i_2) {
                  overlayDelegate = (O4.i_2)localInterface;
               } else {
                  overlayDelegate = new O4.g_2(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 4);
               }
            }

            // The reply Parcel is recycled only after its binder has been read.
            reply.recycle();
            if(overlayDelegate != null) {
               newHandle = new s_2(overlayDelegate);
            }
         } catch (RemoteException addError) {
            throw new E9.a_2(10, addError);
         }

         // The native handle starts from the TileOverlay's current flag and is updated again only
         // if tileVisible differs.
         newHandle.a(overlayHandle.visible);
         overlayHandle.handle = newHandle;
         boolean newVisibility = this.tileVisible;
         if(overlayHandle.visible != newVisibility) {
            overlayHandle.visible = newVisibility;
            newHandle.a(newVisibility);
         }
      }

   }

   /** setTileOverlay, as the heatmap's teardown calls it. */
   public final void attachTo(TileOverlay handle) {
      this.setTileOverlay(handle);
   }

   @Override
   public final void onAdd(Object o) {
      this.setTileOverlay(((VisibilityView)o).getRouter());
   }

   @Override
   public final void onRemove(Object o) {
      this.setTileOverlay(null);
   }
}
