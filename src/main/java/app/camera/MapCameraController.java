/*
 * Moves the camera of a bound map fragment to a requested square, either animating or jumping. A
 * request made while no view is bound, or while moveLocked is set, waits in queuedMove, and
 * applyPendingMove replays it when a view binds. An animated move records itself in pendingMove
 * and sets animating, so cancelAnimation can stop the map and re-issue that move without
 * animation. Binding resets the flags, hands cameraChangeHandler to the fragment and reads the
 * zoom; unbinding cancels any animation and removes the handler.
 */
package app.camera;

import app.binding.FormBinding;
import app.binding.Mapper;
import app.binding.Property;
import app.binding.ViewSetter;
import app.callbacks.SwitchCallback;
import app.cardutils.GeoMath;
import app.events.EventBus;
import app.geo.SpanDefaults;
import app.map.overlay.NetworkStateReceiver;
import app.maps.AbstractMapFragment;
import app.text.IntentChecker;
import logging.Logger2;
import visibility.VisibilityState;
import visibility.VisibilityView;
import payment.model.Point2;
import payment.model.Span;
import payment.model.Square;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public final class MapCameraController extends FormBinding {
    public final Logger2 LOGGER = Logger2.forClass(MapCameraController.class);

    public final SwitchCallback cameraChangeHandler;
    public final EventBus cameraIdleListeners;
    public final EventBus cameraMoveListeners;
    public final EventBus cameraMoveStartedListeners;
    public final EventBus cameraChangeListeners;
    public final EventBus cameraStopListeners;

    public final Property visibility = new Property(this, VisibilityState.INVISIBLE, new ViewSetter(17));
    public final Property idleFlag = new Property(this, false, new ViewSetter(18));
    public final Property tiltFlag = new Property(this, false, new ViewSetter(19));
    public final Property trackingEnabled = new Property(this, true, new ViewSetter(20));

    /**
     * When true, moveCamera only queues requests; in this class it is only ever reset to false, on
     * bind.
     */
    public boolean moveLocked;
    public boolean gestureActive;
    public boolean zoomPending;
    /**
     * The request behind the running animation; ListenerSet holds the square in listeners, the
     * animate flag in attached and the third flag in cancelled.
     */
    public ListenerSet pendingMove;
    public boolean animating;
    public ListenerSet queuedMove;
    /**
     * Camera zoom read at bind time, or -1 when the map gave no camera position.
     */
    public Float zoomLevel;

    /** The camera change bus, as the my-location button's tap (ConsumerAction 22) sends to it: the location layer follows the driver again. */
    public final EventBus getActions() {
        return cameraChangeListeners;
    }

    public MapCameraController(NetworkStateReceiver service, Mapper mapper) {
        super(service, mapper);
        this.cameraIdleListeners = new EventBus();
        this.cameraMoveListeners = new EventBus();
        this.cameraMoveStartedListeners = new EventBus();
        this.cameraChangeListeners = new EventBus();
        this.cameraStopListeners = new EventBus();
        // Installed into the fragment as cameraHelper on bind and cleared on unbind.
        this.cameraChangeHandler = new SwitchCallback(this, 14);
    }

    @Override
    public final void notifyValueChanged(Object arg) {
        VisibilityView view = (VisibilityView) arg;
        super.notifyValueChanged(view);
        this.zoomLevel = null;
        this.moveLocked = false;
        this.gestureActive = false;
        this.zoomPending = false;
        this.animating = false;

        AbstractMapFragment fragment = (AbstractMapFragment) view;
        fragment.cameraHelper = this.cameraChangeHandler;
        CameraPosition cameraPos = fragment.mapDelegate.getCameraPosition();
        float zoomLevel = -1.0f;
        if (cameraPos != null) {
            zoomLevel = cameraPos.zoom;
        } else {
            // A missing camera position is reported rather than thrown, and zoomLevel stays at -1.
            fragment.logger.report(new IllegalStateException("getCameraPosition is null on getting zoom level."));
        }
        this.zoomLevel = zoomLevel;

        // Runs after the handler and zoom are in place, so a move queued while unbound reaches the
        // new view.
        applyPendingMove();
    }

    @Override
    public final void notifyValueCleared(Object arg) {
        VisibilityView view = (VisibilityView) arg;
        super.notifyValueCleared(view);
        // Stops any animation and re-issues its pending move unanimated; if no view is bound by
        // then, moveCamera keeps that move in queuedMove for the next bind.
        cancelAnimation(true);
        ((AbstractMapFragment) view).cameraHelper = null;
    }

    public final void moveCamera(Square square, boolean z, boolean z2) {
        VisibilityView view = (VisibilityView) this.boundView;
        if (view == null) {
            // Without a view the request is stored with its animate flag forced to false, so the
            // replay on bind jumps rather than animates.
            this.queuedMove = new ListenerSet(square, false, z2);
            return;
        }

        ListenerSet moveRequest = new ListenerSet(square, z, z2);
        if (this.moveLocked) {
            this.queuedMove = moveRequest;
            return;
        }

        ListenerSet pending = this.pendingMove;
        // An animated request without the third flag waits in queuedMove rather than interrupting
        // a running animation whose request had that flag.
        if (pending != null && this.animating && z && pending.cancelled && !z2) {
            this.queuedMove = moveRequest;
            return;
        }

        // Stops a running animation without replaying its pending move, because this request
        // replaces it.
        cancelAnimation(false);
        VisibilityView currentView = (VisibilityView) this.boundView;
        Square currentSquare = currentView != null ? ((AbstractMapFragment) currentView).getFocusSquare() : null;

        Square targetSquare;
        // With no usable current span, the requested point gets the span that SpanDefaults.spanFor
        // gives for it.
        if (currentSquare == null || currentSquare.span.latitude == 0.0 || currentSquare.span.longitude == 0.0) {
            targetSquare = new Square(square.point, SpanDefaults.spanFor(square));
        } else if (currentSquare.span.latitude >= square.span.latitude &&
                   currentSquare.span.longitude >= square.span.longitude) {
            // The current view already covers the requested span, so it is kept at the new point;
            // with the third flag it shrinks to the default when larger both ways. For example, a
            // current span of 0.5 by 0.5, a request of 0.1 by 0.1 and a default of 0.2 by 0.2 give
            // 0.2 by 0.2 with the flag and 0.5 by 0.5 without it.
            if (z2) {
                Span maxSpan = SpanDefaults.spanFor(square);
                boolean latOk = currentSquare.span.latitude > maxSpan.latitude;
                boolean lngOk = currentSquare.span.longitude > maxSpan.longitude;
                if (latOk && lngOk) {
                    targetSquare = new Square(square.point, maxSpan);
                } else {
                    targetSquare = new Square(square.point, currentSquare.span);
                }
            } else {
                targetSquare = new Square(square.point, currentSquare.span);
            }
        } else {
            // The current view is smaller in at least one direction, so the requested square is
            // used as given.
            targetSquare = square;
        }

        boolean sameSquare;
        // Squares count as the same when identical, or when their points match by latLngEqual and
        // both span parts match by doublesEqual; a same square leaves the camera and all flags
        // untouched.
        if (currentSquare != targetSquare) {
            if (currentSquare != null && GeoMath.latLngEqual(currentSquare.point, targetSquare.point)) {
                Span currentSpan = currentSquare.span;
                Span targetSpan = targetSquare.span;
                if (currentSpan == targetSpan) {
                    sameSquare = true;
                } else if (currentSpan != null && targetSpan != null
                        && GeoMath.doublesEqual(currentSpan.latitude, targetSpan.latitude)) {
                    sameSquare = GeoMath.doublesEqual(currentSpan.longitude, targetSpan.longitude);
                } else {
                    sameSquare = false;
                }
            } else {
                sameSquare = false;
            }
        } else {
            sameSquare = true;
        }

        if (!sameSquare) {
            // Tested on the requested square, not the target: a zero span either way means only
            // the centre point matters.
            boolean noSpan = square.span.latitude == 0.0 || square.span.longitude == 0.0;
            if (z) {
                // Recorded before the camera call so cancelAnimation can later finish this request
                // without animation.
                this.animating = true;
                this.pendingMove = new ListenerSet(square, true, z2);
                if (noSpan && !z2) {
                    Point2 point = targetSquare.point;
                    AbstractMapFragment fragment = (AbstractMapFragment) view;
                    if (point == null) {
                        throw new IllegalArgumentException("point");
                    }

                    // The camera animates only while the fragment is resumed and locationRequested
                    // is set, and otherwise jumps. Before animating, cameraMoving is cleared and
                    // cameraGestureActive is set; the 1100 ms animation reports to mapListener.
                    boolean ready = fragment.isResumed();
                    if (ready && fragment.locationRequested) {
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(GeoMath.toLatLng(point));
                        fragment.cameraMoving = false;
                        fragment.cameraGestureActive = true;
                        try {
                            fragment.mapDelegate.animateCamera(cameraUpdate, 1100, fragment.mapListener);
                        } catch (Exception e) {
                            String msg = "Exception during camera animation. Target point: " + point.toString();
                            fragment.logger.error(msg, e);
                        }
                    } else {
                        fragment.moveCameraTo(point);
                    }
                } else {
                    AbstractMapFragment fragment = (AbstractMapFragment) view;
                    GoogleMap.CancelableCallback listener = fragment.mapListener;
                    boolean ready = fragment.isResumed();
                    if (ready && fragment.locationRequested) {
                        CameraUpdate cameraUpdate = fragment.buildCameraUpdate(targetSquare);
                        fragment.cameraMoving = false;
                        fragment.cameraGestureActive = true;
                        try {
                            fragment.mapDelegate.animateCamera(cameraUpdate, 1100, listener);
                        } catch (Exception e) {
                            // If animating to the whole square fails, the camera animates to its
                            // centre point alone; a second failure is only logged.
                            String msg = "Exception during camera animation. Target square: " + targetSquare.toString();
                            fragment.logger.error(msg, e);
                            CameraUpdate fallback = CameraUpdateFactory.newLatLng(GeoMath.toLatLng(targetSquare.point));
                            try {
                                fragment.mapDelegate.animateCamera(fallback, 1100, listener);
                            } catch (Exception e2) {
                                String msg2 = "Exception during camera animation. Target point: " + targetSquare.point.toString();
                                fragment.logger.error(msg2, e2);
                            }
                        }
                    } else {
                        fragment.moveCameraToFocus(targetSquare);
                    }
                }
            } else if (noSpan && !z2) {
                // Unanimated requests follow the same split: a spanless one without the third flag
                // only re-centres, and others fit the target square.
                Point2 point = targetSquare.point;
                ((AbstractMapFragment) view).moveCameraTo(point);
            } else {
                ((AbstractMapFragment) view).moveCameraToFocus(targetSquare);
            }
        }
    }

    public final void applyPendingMove() {
        // A locked controller keeps the request queued; otherwise moveCamera runs before
        // queuedMove is cleared.
        ListenerSet pending = this.queuedMove;
        if (pending != null && !this.moveLocked) {
            moveCamera((Square) pending.listeners, pending.attached, pending.cancelled);
            this.queuedMove = null;
        }
    }

    public final void cancelAnimation(boolean applyPending) {
        if (this.animating) {
            VisibilityView view = (VisibilityView) this.boundView;
            if (view != null) {
                GoogleMap map = ((AbstractMapFragment) view).mapDelegate;
                map.stopAnimation();
            }
            // A queued request is dropped along with the animation it waited on.
            this.queuedMove = null;
            this.animating = false;
            if (applyPending) {
                ListenerSet pending = this.pendingMove;
                if (pending != null) {
                    // Replayed with animation off, so this call cannot set animating again.
                    moveCamera((Square) pending.listeners, false, pending.cancelled);
                    this.pendingMove = null;
                }
            }
        }
    }
}
