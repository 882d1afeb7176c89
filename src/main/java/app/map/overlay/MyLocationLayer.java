/*
 * Drives a map camera layer built around the user's own location. The constructor creates the
 * camera controller, posts the initial control visibility, subscribes to five camera event
 * streams, builds the subclass controller, adds the MY_LOCATION overlay and restores the saved
 * location-enabled flag. The mode field selects behaviour: mode 1 needs no permission and never
 * moves the camera, while other modes need location permission through PermissionManager and fit
 * the camera around getSelection plus getOverlays in updateBounds. When permission is missing,
 * setMode leaves the mode unchanged and waits on the permission manager's pending requests.
 * Subclasses supply createController and onUpdate and may override getOverlays and the empty
 * hooks.
 */
package app.map.overlay;

import app.binding.ComponentBase;
import app.binding.Mapper;
import app.camera.MapCameraController;
import common.CommonUtils;
import app.common.callback.DispatchRunnable;
import app.cardutils.GeoMath;
import app.core2.PermissionType;
import app.core2.StatusFunctions;
import app.events.EventBus;
import app.core3.SchedulerMain;
import app.driver.PermissionManager;
import app.driver.ui.ConsumerAction;
import app.crash.CrashFeature;
import app.geo.SpanDefaults;
import app.location2.LocationFilter;
import logging.Logger2;
import app.map.layers.MarkerTypeClassifier;
import text.Messages;
import disposables.DisposableSet;
import io.reactivex.rxjava3.core.Observable;
import app.rx.ErrorHandlers;
import observers.EventSubscriber;
import operators.ObservableOperator;
import app.sheet.SheetStateUpdater;
import app.keyvalue.KeyValueStore;
import payment.model.Circle;
import payment.model.EntityId;
import payment.model.Point2;
import payment.model.Span;
import payment.model.Square;
import visibility.VisibilityState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public abstract class MyLocationLayer {
   /**
    * Shared with mapPresenter, and told when locationSource is cleared in setLocationListener.
    */
   public final NetworkStateReceiver overlayStore;
   public final MapCameraController mapPresenter;
   /**
    * Holds the five camera subscriptions made in the constructor, so disposing it ends them
    * together.
    */
   public final DisposableSet disposables = new DisposableSet(0);
   public final LocationFilter preferences;
   public final Consumer overlayConsumer;
   public final RouteLayer myLocationKey;
   public boolean isPaused;
   public boolean isRunning;
   /**
    * Cleared by resetAndRefresh and by switching to any mode other than 1; while set outside mode
    * 1, applyBounds moves the camera without animation.
    */
   public boolean isSuspended;
   /**
    * Last value posted to idleFlag, kept so that updateVisibility posts only changes.
    */
   public boolean hasVisibleItems;
   public int mode;
   public boolean showControls;
   public PermissionManager locationOption;
   public LocationCallback fallbackExecutor;
   public OverlayCallback locationSource;
   public RouteStateConsumer locationState;
   /**
    * The subscription that waits for permission on a deferred setMode. It is disposed at the start
    * of the next setMode call with a different mode, so at most one deferred change is kept.
    */
   public EventSubscriber pendingSubscription;
   /**
    * Passed as the last argument to ensurePermission in runWhenLocationReady.
    */
   public Runnable pendingAction;
   /** Set once the screen that showed the layer let it go. */
   public boolean released;

   public MyLocationLayer(KeyValueStore store, EntityId itemId) {
      Logger2.forClass(this.getClass());
      this.myLocationKey = new RouteLayer("MY_LOCATION");
      this.mode = 1;
      this.showControls = true;
      this.overlayStore = new NetworkStateReceiver(0);
      this.mapPresenter = new MapCameraController(this.overlayStore, new Mapper(17));
      // Controls are INVISIBLE when showControls is false. Otherwise Messages.ordinal(mode) 0, 1
      // or 2 selects OFF, ON or MULTI_ON, and any other ordinal keeps INVISIBLE. setMode repeats
      // the same mapping.
      boolean showControls = this.showControls;
      int mode = this.mode;
      VisibilityState controlsState = VisibilityState.INVISIBLE;
      if(showControls) {
         switch(Messages.ordinal(mode)) {
         case 0:
            controlsState = VisibilityState.OFF;
            break;
         case 1:
            controlsState = VisibilityState.ON;
            break;
         case 2:
            controlsState = VisibilityState.MULTI_ON;
         }
      }

      this.mapPresenter.visibility.post(controlsState);
      // Each camera stream (idle, move, move-started, change, stop) gets a RouteEventHandler with
      // its own index 0 to 4 and the same ErrorHandlers.DEFAULT error consumer.
      RouteEventHandler idleHandler = new RouteEventHandler(this, 0);
      io.reactivex.rxjava3.functions.Consumer scheduler = ErrorHandlers.DEFAULT;
      Observable cameraIdleObservable = this.mapPresenter.cameraIdleListeners;
      // Throws NullPointerException if the controller exposes no such stream.
      cameraIdleObservable.getClass();
      EventSubscriber cameraIdleSubscriber = new EventSubscriber(idleHandler, scheduler);
      cameraIdleObservable.subscribe(cameraIdleSubscriber);
      RouteEventHandler moveHandler = new RouteEventHandler(this, 1);
      Observable cameraMoveObservable = this.mapPresenter.cameraMoveListeners;
      cameraMoveObservable.getClass();
      EventSubscriber cameraMoveSubscriber = new EventSubscriber(moveHandler, scheduler);
      cameraMoveObservable.subscribe(cameraMoveSubscriber);
      RouteEventHandler moveStartedHandler = new RouteEventHandler(this, 2);
      Observable cameraMoveStartedObservable = this.mapPresenter.cameraMoveStartedListeners;
      cameraMoveStartedObservable.getClass();
      EventSubscriber cameraMoveStartedSubscriber = new EventSubscriber(moveStartedHandler, scheduler);
      cameraMoveStartedObservable.subscribe(cameraMoveStartedSubscriber);
      RouteEventHandler changeHandler = new RouteEventHandler(this, 3);
      Observable cameraChangeObservable = this.mapPresenter.cameraChangeListeners;
      cameraChangeObservable.getClass();
      EventSubscriber cameraChangeSubscriber = new EventSubscriber(changeHandler, scheduler);
      cameraChangeObservable.subscribe(cameraChangeSubscriber);
      RouteEventHandler stopHandler = new RouteEventHandler(this, 4);
      Observable cameraStopObservable = this.mapPresenter.cameraStopListeners;
      cameraStopObservable.getClass();
      EventSubscriber cameraStopSubscriber = new EventSubscriber(stopHandler, scheduler);
      cameraStopObservable.subscribe(cameraStopSubscriber);
      this.disposables.addSubscriptions(cameraIdleSubscriber, cameraMoveSubscriber, cameraMoveStartedSubscriber, cameraChangeSubscriber, cameraStopSubscriber);
      // createController is abstract and runs inside this superclass constructor, before subclass
      // fields are initialized and before preferences is assigned. It must be stored before
      // addOverlay, which forwards MarkerItem overlays to it.
      Consumer controller = this.createController();
      this.overlayConsumer = controller;
      this.addOverlay(this.myLocationKey);
      // The LocationFilter's warned flag is the persisted location-enabled value, posted to
      // tiltFlag as the initial state.
      this.preferences = new LocationFilter(store, itemId);
      Boolean notificationsEnabled = this.preferences.warned;
      this.mapPresenter.tiltFlag.post(notificationsEnabled);
   }

   public MyLocationLayer(KeyValueStore store, EntityId itemId, LocationCallback fallbackExecutor) {
      this(store, itemId);
      // Assigned after the main constructor has finished, so it is still null while
      // createController runs.
      this.fallbackExecutor = fallbackExecutor;
   }

   /**
    * Attaches the overlay to the camera controller, then gives it a ConsumerAction on the
    * controller as callbackSink; MarkerItem.releaseMarker later hands itself to that sink.
    */
   public final void addOverlay(MapOverlayBase overlay) {
      Consumer overlayConsumer = this.overlayConsumer;
      if(overlayConsumer != null && overlay instanceof MarkerItem) {
         overlayConsumer.accept((MarkerItem)overlay);
      }

      ComponentBase mapPresenter = this.mapPresenter;
      mapPresenter.attach(overlay);
      overlay.callbackSink = new ConsumerAction(mapPresenter, 20);
   }

   public void resetAndRefresh() {
      this.isSuspended = false;
      this.updateBounds(true, false);
   }

   /**
    * tiltFlag is posted on every call, but the value is persisted only when it changes. It is
    * stored as "true" or "false", and only when the filter holds both a store and a key.
    */
   public final void setLocationEnabled(boolean enabled) {
      this.mapPresenter.tiltFlag.post(Boolean.valueOf(enabled));
      LocationFilter preferences = this.preferences;
      if(preferences.warned != enabled) {
         preferences.warned = enabled;
         KeyValueStore preferenceStore = (KeyValueStore)preferences.logger;
         if(preferenceStore != null) {
            String key = (String)preferences.lastLocation;
            if(key != null) {
               preferenceStore.put(key, Boolean.toString(enabled));
            }
         }
      }

   }

   /** setMode under the name that the offer screens call it by. */
   public final void setZoomMode(int newMode) {
      setMode(newMode);
   }

   /** updateBounds under the name that the offer screens call it by. */
   public final void fitBounds(boolean isHome, boolean animateFlag) {
      updateBounds(isHome, animateFlag);
   }

   public final void setMode(int newMode) {
      if(this.mode != newMode) {
         // Any earlier deferred change is dropped before this request is checked.
         CommonUtils.disposeIfNotNull(this.pendingSubscription);
         if(this.isModeAllowed(newMode)) {
            this.mode = newMode;
            // Entering any mode other than 1 clears a suspension.
            if(newMode != 1) {
               this.isSuspended = false;
            }

            // The hook runs after mode is assigned and before the controls state and visibility
            // are posted.
            this.onModeChanged();
            boolean showControls = this.showControls;
            int mode = this.mode;
            VisibilityState controlsState = VisibilityState.INVISIBLE;
            if(showControls) {
               switch(Messages.ordinal(mode)) {
               case 0:
                  controlsState = VisibilityState.OFF;
                  break;
               case 1:
                  controlsState = VisibilityState.ON;
                  break;
               case 2:
                  controlsState = VisibilityState.MULTI_ON;
               }
            }

            this.mapPresenter.visibility.post(controlsState);
            this.updateVisibility();
         } else if(this.locationOption != null) {
            // waits for the permission state before retrying the mode change
            StatusFunctions statusFunctions = new StatusFunctions(16);
            EventBus pendingRequests = this.locationOption.pendingRequests;
            pendingRequests.getClass();
            // The permission request stream is wrapped and shared. A SheetStateUpdater holding
            // newMode and this layer handles its events, and the subscription is kept so a later
            // setMode can cancel it.
            Observable permissionObservable = CrashFeature.wrap(new ObservableOperator(pendingRequests, statusFunctions, 5));
            Observable modelObservable = permissionObservable.share();
            SheetStateUpdater modelHandler = new SheetStateUpdater(newMode, 1, this);
            io.reactivex.rxjava3.functions.Consumer scheduler = ErrorHandlers.DEFAULT;
            modelObservable.getClass();
            EventSubscriber modelSubscriber = new EventSubscriber(modelHandler, scheduler);
            modelObservable.subscribe(modelSubscriber);
            this.pendingSubscription = modelSubscriber;
         }

      }
   }

   /**
    * The flag is true only outside mode 1 when selection and overlays together hold exactly one
    * item. Example: mode 2, a known location and no overlays give 1 + 0 = 1, so true; with two
    * overlays the count is 3, so false.
    */
   public final void updateVisibility() {
      int selectedItemCount = this.getSelection().size();
      int overlayCount = this.getOverlays().size();
      boolean visibilityFlag = this.mode != 1 && selectedItemCount + overlayCount == 1;
      if(this.hasVisibleItems != visibilityFlag) {
         this.hasVisibleItems = visibilityFlag;
         Boolean visible = Boolean.valueOf(visibilityFlag);
         MapCameraController mapCameraManager = this.mapPresenter;
         mapCameraManager.idleFlag.post(visible);
      }

   }

   /**
    * Mode 1 is always allowed. Any other mode needs a permission manager whose
    * requestLocationPermission returns true.
    */
   public boolean isModeAllowed(int mode) {
      boolean allowed;
      if(mode == 1) {
         allowed = true;
      } else {
         if(this.locationOption != null && this.locationOption.requestLocationPermission()) {
            allowed = true;
         } else {
            allowed = false;
         }
      }

      return allowed;
   }

   public final void applyBounds(Square squareValue, boolean isHome, boolean animateFlag) {
      // Suspension forces an immediate camera move outside mode 1.
      if(this.mode != 1 && this.isSuspended) {
         animateFlag = false;
      }

      // A null box leaves the camera where it is. A home box is used as given; any other box keeps
      // its centre point and takes its span from SpanDefaults.spanFor.
      if(squareValue != null) {
         this.mapPresenter.moveCamera(!isHome ? new Square(squareValue.point, SpanDefaults.spanFor(squareValue)) : squareValue, true, animateFlag);
      }
   }

   public void onModeChanged() {
   }

   public void onVisibilityChanged(boolean showControls, boolean runFlag) {
   }

   public void onEnabledChanged(boolean targetVisibility) {
   }

   /**
    * Only modes other than 1 move the camera. An active suspension also turns off animation
    * in applyBounds.
    */
   public final void updateBounds(boolean isHome, boolean animateFlag) {
      // Runs in every mode, including mode 1, which never moves the camera.
      this.updateVisibility();
      if(this.mode != 1) {
         boolean isMap = !this.isSuspended;
         Collection selectedItems = this.getSelection();
         Collection items = this.getOverlays();
         Square bounds;
         // For a non-home fit with overlays, only the overlay centres are added to the selection
         // points and their radii are ignored. A home fit, or a fit with no overlays, takes the
         // branch that grows each circle by its radius.
         if(!items.isEmpty() && !isHome) {
            ArrayList totalItems = new ArrayList(selectedItems.size() + items.size());
            totalItems.addAll(selectedItems);
            Iterator i = items.iterator();

            while(i.hasNext()) {
               // Entries of getOverlays must be Circle instances or null; null entries are
               // skipped.
               Circle overlayItem = (Circle)i.next();
               if(overlayItem != null) {
                  Point2 pos = new Point2(overlayItem.latitude, overlayItem.longitude);
                  totalItems.add(pos);
               }
            }

            bounds = GeoMath.boundsOf(totalItems);
         } else {
            Square selectionBounds = GeoMath.boundsOf(selectedItems);
            // box enclosing every overlay circle, joined with the selection bounds
            boolean first = true;
            double minLat = 0.0D;
            double minLon = 0.0D;
            double maxLat = 0.0D;
            double maxLon = 0.0D;
            Iterator overlayIterator = items.iterator();

            while(overlayIterator.hasNext()) {
               Circle overlayItem1 = (Circle)overlayIterator.next();
               if(overlayItem1 != null) {
                  Point2 itemPos = new Point2(overlayItem1.latitude, overlayItem1.longitude);
                  // Box extending the circle's radius both ways in latitude and longitude around
                  // its centre, in whatever units GeoMath.boxAround uses.
                  Square bbox = GeoMath.boxAround(itemPos, (double)overlayItem1.radius.floatValue(), (double)overlayItem1.radius.floatValue());
                  Point2 boxMax = GeoMath.topRight(bbox);
                  Point2 boxMin = GeoMath.bottomLeft(bbox);
                  // The first non-null circle seeds the extremes, so the 0.0 starting values never
                  // count as bounds.
                  if(first) {
                     minLat = boxMin.latitude.doubleValue();
                     minLon = boxMin.longitude.doubleValue();
                     maxLat = boxMax.latitude.doubleValue();
                     maxLon = boxMax.longitude.doubleValue();
                     first = false;
                  } else {
                     minLat = Math.min(minLat, boxMin.latitude.doubleValue());
                     minLon = Math.min(minLon, boxMin.longitude.doubleValue());
                     maxLat = Math.max(maxLat, boxMax.latitude.doubleValue());
                     maxLon = Math.max(maxLon, boxMax.longitude.doubleValue());
                  }
               }
            }

            Square overlayBounds;
            // With no non-null circle the overlay box is null, and only the selection box is
            // passed on to unionBox with it.
            if(first) {
               overlayBounds = null;
            } else {
               // Example: circle boxes spanning latitudes 10 to 12 and 11 to 15 give minLat 10 and
               // spanLat 5. The half-span 2.5 and the minimum corner go to normalizeLatLng, and
               // the point it returns becomes the box centre.
               double spanLat = maxLat - minLat;
               double spanLon = maxLon - minLon;
               Span spanObj = new Span(Double.valueOf(spanLat), Double.valueOf(spanLon));
               Point2 spanCenter = GeoMath.normalizeLatLng(minLat, minLon, spanLat / 2.0D, spanLon / 2.0D);
               overlayBounds = new Square(spanCenter, spanObj);
            }

            bounds = GeoMath.unionBox(overlayBounds, selectionBounds);
         }

         if(bounds == null) {
            bounds = null;
         }

         // The arguments are passed as (bounds, isHome, animateFlag) into the parameters (square,
         // isHome, animate). applyBounds itself turns animation off while suspended outside
         // mode 1.
         this.applyBounds(bounds, isHome, animateFlag);
      }

   }

   /**
    * With no permission manager the action runs synchronously. If permission is granted, or there
    * is no fallback, ensurePermission receives the action. Otherwise the fallback gets a
    * DispatchRunnable that wraps it.
    */
   public final void runWhenLocationReady(Runnable readyShim) {
      if(this.locationOption == null) {
         readyShim.run();
      } else if(this.locationOption.requestLocationPermission() || this.fallbackExecutor == null) {
         this.locationOption.ensurePermission(PermissionType.LOCATION, readyShim, (Runnable)null, this.pendingAction);
      } else {
         DispatchRunnable locationShim = new DispatchRunnable(27, this, readyShim);
         this.fallbackExecutor.onLocationChanged(locationShim);
      }

   }

   /**
    * Holds the MY_LOCATION position alone, or nothing when it is unknown.
    */
   public Collection getSelection() {
      Point2 pt = this.myLocationKey.position;
      Object filteredData;
      if(pt == null) {
         filteredData = Collections.emptyList();
      } else {
         filteredData = Collections.singleton(pt);
      }

      return (Collection)filteredData;
   }

   /**
    * Empty by default, so overlay bounds and counts only matter in subclasses that override this.
    */
   public List getOverlays() {
      return Collections.emptyList();
   }

   /**
    * The previous consumer is flagged ignoring before being replaced. A non-null listener gets a
    * new RouteStateConsumer, while null clears the state and tells overlayStore that the location
    * source is gone.
    */
   public final void setLocationListener(LocationListener interested) {
      if(this.locationState != null) {
         this.locationState.ignoring = true;
      }

      if(interested == null) {
         this.locationState = null;
         if(this.locationSource != null) {
            if(this.locationSource != null) {
               this.overlayStore.notifyValueCleared(this.locationSource);
            }

            this.locationSource = null;
         }
      } else {
         RouteStateConsumer locationState1 = new RouteStateConsumer(this);
         this.locationState = locationState1;
         interested.onLocationChanged(this.locationState);
      }

   }

   public abstract void onUpdate();

   /**
    * Its result is stored as overlayConsumer.
    */
   public abstract MarkerTypeClassifier createController();
}
