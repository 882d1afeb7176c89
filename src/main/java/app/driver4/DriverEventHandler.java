/*
 * Reacts to events from the driver's main screen by switching on a kind code fixed at
 * construction, so each instance handles one event stream. Each branch reads the incoming object
 * as the type that stream carries. It then updates state held on the presenter: offers, pending
 * and running orders, flags, balance, SOS phones and map overlays. Finally it asks the presenter
 * to recount jobs, recompute the running order or post a command to the view. Location callbacks
 * are passed straight to the presenter's permission request. In branches that cast, a payload of
 * another type fails with a ClassCastException.
 */
package app.driver4;

import analytics.AnalyticsConstants;
import apimodel.DriverFlags;
import api.model.DriverProfileExtra;
import api.model.DriverStatus;
import apimodel.HeatmapCell;
import apimodel.SegmentGroup;
import api.model.Subscription;
import api.model.TripStage;
import app.common.callback.DispatchRunnable;
import payment.model.Money;
import payment.model.Point2;
import geometry.GeoPoint;
import geometry.Rect2;
import geoutils.LayoutUtils;
import interactor.InteractorCallback;
import interactor.InteractorResultHandler;
import interactor.OfferRequest;
import app.state2.DriverAppCommand;
import app.state2.EnumObjectEventThree;
import app.state2.ResultTriple;
import app.map.overlay.LocationCallback;
import app.map.overlay.MarkerItem;
import app.map.overlay.OverlayRouteLayer;
import app.map.overlay.PolylineBounds;
import app.map.overlay.QuadTreeNode;
import app.map.overlay.TileOverlayItem;
import visibility.CacheKey;
import app.order.model.OfferModel;
import app.order.model.OrderSession;
import app.order.model.StatusRecord;
import app.menu.OrderStatusSets;
import requests.InteractorRequest;
import events.EventLogger;
import tuples.Pair2;
import app.cardutils.CollectionUtil;
import app.cardutils.SoftCachedSupplier;

import android.os.RemoteException;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class DriverEventHandler implements ng.f_2, LocationCallback {
    /**
     * Selects the branch of accept and never changes, so a handler only ever handles one event
     * stream; kinds not matched by a case, such as 13, fall to the default branch.
     */
    public final int kind;

    /**
     * Presenter whose collections and flags every branch reads or writes; the handler keeps no
     * state of its own besides the kind.
     */
    public final DriverMainPresenter controller;

    public DriverEventHandler(DriverMainPresenter c, int kind) {
        this.kind = kind;
        this.controller = c;
    }

    @Override
    public void onLocationChanged(DispatchRunnable dispatchRunnable) {
        // Forwards unchanged, whatever the kind.
        controller.requestPermission(dispatchRunnable);
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                var offer = (OfferModel) o;
                // Case 0: the offer is always recorded and counted first, and the offer screen is
                // launched only when no child is shown, the offer is assigned and it is not yet
                // active.
                controller.activeJobs.add(offer);
                controller.updateJobsCount();
                var active = controller.getChild();
                // Returning here skips the launch, but the offer stays in activeJobs.
                if (active != null || !offer.isAssigned() || offer.isActive()) {
                    return;
                }
                int defaultMode = AnalyticsConstants.DEFAULT_MODE;
                EventLogger.log("Driver_IncomingOffer");
                var interactor = controller.mainInteractor;
                controller.disposables.b(new lg.c_2[]{
                        interactor.launch(
                                controller,
                                new OfferRequest(interactor, offer, 1),
                                new InteractorCallback(interactor, 24)
                        ).i()
                });
                break;
            }

            case 1: {
                var offer = (OfferModel) o;
                // Case 1: removal followed by a recount keeps the job count in step with
                // activeJobs.
                controller.activeJobs.remove(offer);
                controller.updateJobsCount();
                break;
            }

            case 2: {
                var orderSession = (OrderSession) o;
                // prevStatus and status both come from getCurrentStatus and so hold the same
                // value: an in-progress session is stored under its status id, and any other
                // session goes through the block below and is removed from runningOrders.
                var prevStatus = orderSession.getCurrentStatus();
                var status = orderSession.getCurrentStatus();
                if (OrderStatusSets.inProgressStatuses.contains(status))
                    controller.runningOrders.put(orderSession.getStatusDetail().id, orderSession);

                if (!OrderStatusSets.inProgressStatuses.contains(prevStatus)) {
                    // Only the session currently held as runningOrder gets a message and a reset;
                    // other sessions are just dropped from the map.
                    if (orderSession == controller.runningOrder) {
                        var stage = orderSession.getCurrentStatus();

                        // Dispatcher, decided-not-to-go and no-taxi cancellations show the
                        // cancellation notice with the stage, last status time and wait time.
                        if (stage == TripStage.CANCELLED_BY_DISPATCHER
                                || stage == TripStage.CANCELLED_DECIDED_NOT_TO_GO
                                || stage == TripStage.CANCELLED_NO_TAXI) {
                            controller.postEnumEffectWith(
                                    DriverAppCommand.SHOW_ORDER_CANCELLED,
                                    new ResultTriple(
                                            stage,
                                            orderSession.getLastStatusTime(),
                                            orderSession.getWaitTime()
                                    )
                            );
                        } else if (stage == TripStage.CANCELLED_BY_DRIVER
                                || stage == TripStage.CANCELLED_NO_PASSENGER) {
                            // Driver and no-passenger cancellations show the fee notice only when
                            // getWaitTime returns a value; with null nothing is shown, but the
                            // reset below still runs.
                            var baseCost = orderSession.getWaitTime();
                            if (baseCost != null) {
                                controller.postEnumEffectWith(DriverAppCommand.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE, baseCost);
                            }
                        }
                        // The reset runs for any status outside the in-progress set, including
                        // statuses outside both cancellation groups.
                        controller.resetRunningOrder();
                    }
                    controller.runningOrders.remove(orderSession.getStatusDetail().id);
                }

                // Recomputed after every status change, whether the session was stored or removed.
                controller.updateRunningOrder();

                // A finished session leaves pendingJobs only when its status is in the in-progress
                // or cancelled set, and the count is refreshed either way.
                if (orderSession.isFinished()) {
                    if (OrderStatusSets.inProgressStatuses.contains(prevStatus)
                            || OrderStatusSets.cancelledStatuses.contains(prevStatus)) {
                        controller.pendingJobs.remove(orderSession);
                    }
                    controller.updateJobsCount();
                }
                break;
            }

            case 3: {
                var orderSession = (OrderSession) o;
                // Case 3: the session is taken out of both pendingJobs and runningOrders before
                // the recount, so the new count excludes it.
                controller.pendingJobs.remove(orderSession);
                controller.runningOrders.remove(orderSession.getStatusDetail().id);
                controller.updateJobsCount();
                if (orderSession == controller.runningOrder) {
                    // The disposed notice needs statusInfo, but the reset happens even without it.
                    if (orderSession.statusInfo != null) {
                        controller.postEnumEffectWith(DriverAppCommand.SHOW_ORDER_DISPOSED, orderSession.statusInfo);
                    }
                    controller.resetRunningOrder();
                }
                break;
            }

            case 4: {
                var fromTrip = (Boolean) o;
                controller.runningOrdersReady = fromTrip;
                controller.updateRunningOrder();
                break;
            }

            case 5:
                // Case 5: an empty Optional sends null, clearing the cooldown info.
                controller.postEnumEffectWith(DriverAppCommand.SET_COOLDOWN_INFO, ((Optional<?>) o).orElse(null));
                break;

            case 6: {
                var record = (StatusRecord) o;

                // Case 6: a record lacking detail or payment removes that driver's marker from the
                // cache and releases it; when no marker is cached for the id, nothing happens.
                if (record.detail == null || record.payment == null) {
                    var removedMarker = (MarkerItem) controller.locationUpdaterRef.markerCache.remove(record.id);
                    if (removedMarker != null) {
                        removedMarker.releaseMarker();
                    }
                } else {
                    // ONLINE uses the online style; every other status uses the busy style.
                    var type = record.detail == DriverStatus.ONLINE ?
                            "DRIVER_LOCATION_ONLINE" :
                            "DRIVER_LOCATION_BUSY";
                    var layer = controller.locationUpdaterRef;
                    var driverItem = (MarkerItem) layer.markerCache.get(record.id);

                    if (driverItem != null) {
                        var nextOptions = new CacheKey(type, null);
                        // Options are replaced only when they differ, and the marker is refreshed
                        // only when its own options also differ, so an unchanged style causes no
                        // redraw.
                        if (driverItem.options == null || !driverItem.options.equals(nextOptions)) {
                            driverItem.options = nextOptions;
                            var marker = driverItem.marker;
                            if (marker != null) {
                                var prev = (CacheKey) marker.options;
                                if (!nextOptions.equals(prev)) {
                                    marker.options = nextOptions;
                                    marker.refresh();
                                }
                            }
                        }
                        // Position data is applied on every record, even when the style is
                        // unchanged.
                        driverItem.setData(record.payment);
                    } else {
                        // First record for this id: a new item is created, added to the layer and
                        // cached by id, so later records update it in place.
                        driverItem = new OverlayRouteLayer(type, record.payment, layer.context);
                        layer.addOverlay(driverItem);
                        layer.markerCache.put(record.id, driverItem);
                    }

                    // Visibility is set on both the update path and the create path.
                    driverItem.setVisible(true);
                }
                break;
            }

            case 7: {
                // Case 7: pair.first carries offers and pair.second carries sessions; each session
                // is checked against the search-and-assigned set and the in-progress set
                // independently.
                var pair = (Pair2) o;
                var offers = (Collection<OfferModel>) pair.first;
                for (var session : (Collection<OrderSession>) pair.second) {
                    if (OrderStatusSets.searchAndAssignedStatuses.contains(session.getCurrentStatus())) {
                        controller.pendingJobs.add(session);
                    }
                    if (OrderStatusSets.inProgressStatuses.contains(session.getCurrentStatus())) {
                        controller.runningOrders.put(session.getStatusDetail().id, session);
                    }
                }
                controller.activeJobs.addAll(offers);
                // Counts and the running order are recomputed once, after the whole batch, rather
                // than per item.
                controller.updateJobsCount();
                controller.updateRunningOrder();
                break;
            }

            case 8:
                controller.postEnumEffect(DriverAppCommand.SHOW_LOCATION_IDLE);
                break;

            case 9:
                controller.postEnumEffectWith(DriverAppCommand.UPDATE_DRIVER_STATS, o);
                break;

            case 10:
                controller.postEnumEffectWith(DriverAppCommand.SET_DRIVER_ONLINE_STATE, o);
                break;

            case 11:
                // The push feature is resolved before the request is posted; the request is always sent.
                ((SoftCachedSupplier) controller.app.components.pushFeature).get();
                controller.postEnumEffectWith(DriverAppCommand.REQUEST_PUSH_NOTIFICATIONS, true);
                break;

            case 12:
                controller.notificationFlag = (Boolean) o;
                controller.updateNotificationBadge();
                break;

            case 14:
                controller.postEnumEffectWith(DriverAppCommand.SHOW_PRIORITY_MESSAGES, o);
                break;

            case 15:
                controller.checkTimeSync();
                break;

            case 16: {
                var services = controller.getServiceActor();
                var pf = (DriverProfileExtra) services.currentOrder;
                var channelsDialogShown = (Boolean) services.flags.get("thereAreNotChannelsDialogShownFlag");
                // Case 16: the channels check gets true unless the dialog-shown flag is stored as
                // TRUE; a missing flag counts as not shown.
                controller.checkChannels(!(channelsDialogShown != null ? channelsDialogShown : false));
                controller.checkBalance();
                controller.driverStatusHolderRef.setItems(pf.companyDocuments);
                // SOS phones are rebuilt from scratch: the profile phone first, then the
                // subscription number, each only if it has text. For example, an empty profile
                // phone and a set subscription number give one entry and a visible SOS button.
                controller.sosPhones.clear();
                services = controller.getServiceActor();
                var p2 = (DriverProfileExtra) services.currentOrder;
                if (CollectionUtil.hasText(p2.emergencyPhone))
                    controller.sosPhones.add(p2.emergencyPhone);
                var subscription = (Subscription) services.tariffSet;
                if (CollectionUtil.hasText(subscription.emergencyNumber))
                    controller.sosPhones.add(subscription.emergencyNumber);
                controller.postEnumEffectWith(DriverAppCommand.SET_SOS_VISIBLE, !controller.sosPhones.isEmpty());
                controller.updateHeatmapControl();
                controller.updateDriversControl();
                break;
            }

            case 17: {
                var order = (OrderSession) o;

                // Case 17: only orders in an assigned status are tracked; others are ignored.
                if (OrderStatusSets.assignedStatuses.contains(order.getCurrentStatus())) {
                    controller.pendingJobs.add(order);
                    controller.updateJobsCount();
                    // The notified flag limits the creation notice to once per order.
                    if (!order.notified) {
                        var active = controller.getCurrentResult();
                        // With no current result the notice is deferred: the order is parked in
                        // futureOrder with futureOrderPending set, and notified stays false.
                        if (active == null) {
                            controller.futureOrderPending = true;
                            controller.futureOrder = order;
                        } else {
                            controller.postEnumEffect(DriverAppCommand.SHOW_FUTURE_ORDER_CREATED);
                            order.notified = true;
                        }
                    }
                }

                break;
            }

            case 18: {
                var flags = (DriverFlags) o;
                // Case 18: a null flags object turns the badge flag off.
                controller.notificationBadgeFlag = flags != null && flags.enabled;
                controller.updateNotificationBadge();
                break;
            }

            case 19:
                // Case 19: an empty Optional stores and shows a null balance before the balance
                // check runs.
                controller.lastBalanceValue = ((Optional<Money>) o).orElse(null);
                controller.postEnumEffectWith(DriverAppCommand.SHOW_BALANCE, controller.lastBalanceValue);
                controller.checkBalance();
                break;

            case 20: {
                controller.onlineStatusHolder = (DriverStatus) o;
                // Case 20: the online-state control is hidden only when the status is
                // BUSY_AVAILABLE_FOR_JOB and a running order exists; BUSY_AVAILABLE_FOR_JOB with
                // runningOrder null gives true.
                var visible = controller.onlineStatusHolder != DriverStatus.BUSY_AVAILABLE_FOR_JOB
                        || controller.runningOrder == null;

                controller.postEnumEffectWith(DriverAppCommand.SET_DRIVER_ONLINE_STATE_VISIBLE, visible);
                break;
            }

            case 21: {
                // Case 21: the previous heatmap overlay is torn down fully before a new one is
                // built to replace it.
                var polygons = (List<HeatmapCell>) o;

                // Tear down the previously shown heatmap overlay.
                var previous = controller.locationTracker;
                if (previous != null) {
                    var quadTree = previous.tileLayer;
                    if (quadTree != null) {
                        // Emptying the quad tree drops every tile held by the old overlay.
                        quadTree.children = null;
                        var items = quadTree.items;
                        if (items != null) {
                            items.clear();
                        }
                    }
                    var handle = previous.tileHandle;
                    if (handle != null) {
                        var tileOverlay = (a5.s_2) handle.handle;
                        if (tileOverlay != null) {
                            try {
                                I4.a_2 delegate = (O4.g_2) tileOverlay.a;
                                delegate.T(delegate.O(), 1);
                            } catch (RemoteException remoteException) {
                                throw new E9.a_2(10, remoteException);
                            }
                        }
                        // Clearing the handle leaves the old item with no reference to the removed
                        // tile overlay.
                        handle.handle = null;
                    }
                    var removeListener = previous.callbackSink;
                    if (removeListener != null) {
                        // The sink is called once with the old item and then cleared, so it cannot
                        // be called again for it.
                        removeListener.accept(previous);
                        previous.callbackSink = null;
                    }
                    previous.attachTo(null);
                }

                var overlay = new TileOverlayItem();
                overlay.tileVisible = true;

                // When hasItems is false, the overlay stays without a tile layer, yet it is still
                // added and the control is still set to true.
                if (CollectionUtil.hasItems(polygons)) {
                    var tiles = new LinkedList<PolylineBounds>();

                    for (HeatmapCell polygon : CollectionUtil.orEmpty(polygons)) {
                        var detail = polygon.outline.points;
                        var outline = new LinkedList<GeoPoint>();
                        for (Point2 point : CollectionUtil.orEmpty(detail)) {
                            var converted = LayoutUtils.toPoint(point);
                            // fadeIn, fadeOut, tileZIndex and tileTransparency serve here as the
                            // running minimum x, maximum x, minimum y and maximum y over outline
                            // points; sub-group points never widen them.
                            if (overlay.fadeIn == null || converted.x < overlay.fadeIn) {
                                overlay.fadeIn = converted.x;
                            }
                            if (overlay.fadeOut == null || converted.x > overlay.fadeOut) {
                                overlay.fadeOut = converted.x;
                            }
                            if (overlay.tileZIndex == null || converted.y < overlay.tileZIndex) {
                                overlay.tileZIndex = converted.y;
                            }
                            if (overlay.tileTransparency == null || converted.y > overlay.tileTransparency) {
                                overlay.tileTransparency = converted.y;
                            }
                            outline.add(converted);
                        }

                        // Sub-groups are converted point by point into separate lists, which are
                        // passed to PolylineBounds alongside the outline.
                        var sub = polygon.subGroups;
                        var subPolygons = new LinkedList<List<GeoPoint>>();
                        for (SegmentGroup polygon2 : CollectionUtil.orEmpty(sub)) {
                            var detail2 = polygon2.points;
                            var outline2 = new LinkedList<GeoPoint>();
                            for (Point2 point : CollectionUtil.orEmpty(detail2)) {
                                outline2.add(LayoutUtils.toPoint(point));
                            }
                            subPolygons.add(outline2);
                        }

                        var params = new HashMap<String, String>();
                        // Level buckets: exactly 10 gives 1, above 10 up to 20 gives 2, up to 30
                        // gives 3, up to 40 gives 4, and above 40 gives 5. For example, level 25
                        // gives 3. Levels below 10 get no level entry.
                        if (polygon.level == 10) {
                            params.put("level", "1");
                        } else if (polygon.level > 10 && polygon.level <= 20) {
                            params.put("level", "2");
                        } else if (polygon.level > 20 && polygon.level <= 30) {
                            params.put("level", "3");
                        } else if (polygon.level > 30 && polygon.level <= 40) {
                            params.put("level", "4");
                        } else if (polygon.level > 40) {
                            params.put("level", "5");
                        }

                        // Every cell shares one style name; only the level parameter varies.
                        var key = new CacheKey("HEATMAP_POLYGON_STYLE_8_RESOLUTION", params);
                        var tile = new PolylineBounds(key, outline, subPolygons);
                        tiles.add(tile);
                    }

                    // The root rectangle is built from the collected minimum and maximum x and y,
                    // in that order.
                    overlay.tileLayer = new QuadTreeNode(
                            new Rect2(overlay.fadeIn, overlay.fadeOut, overlay.tileZIndex, overlay.tileTransparency),
                            0
                    );
                    for (var tile : tiles) {
                        var root = overlay.tileLayer;
                        // Only tiles whose bounds intersect the root rectangle are inserted.
                        if (root.bounds.intersects(tile.bounds)) {
                            root.insert(tile);
                        }
                    }
                }

                // Stored on the presenter so the next heatmap event finds it and tears it down.
                controller.locationTracker = overlay;
                controller.locationUpdaterRef.addOverlay(overlay);

                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.SET_HEATMAP_CONTROL_VALUE, true));
                break;
            }

            case 22: {
                var e = (Throwable) o;
                // Case 22: on a load failure the error is logged and the heatmap control is
                // switched off.
                controller.logger.error("Error on heat map loading.", e);
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.SET_HEATMAP_CONTROL_VALUE, false));
                break;
            }

            case 23: {
                var loading = (Boolean) o;
                // Cases 23, 24 and 27 show progress while loading and disable the matching
                // control, re-enabling it when loading ends; case 23 targets the heatmap control,
                // and 24 and 27 the drivers control.
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.SHOW_PROGRESS, loading));
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.ENABLE_HEATMAP_CONTROL, !loading));
                break;
            }

            case 24: {
                var loading = (Boolean) o;
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.SHOW_PROGRESS, loading));
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.ENABLE_DRIVERS_CONTROL, !loading));
                break;
            }

            case 25:
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.SET_DRIVERS_CONTROL_VALUE, (Boolean) o));
                break;

            case 26: {
                // Case 26: only a TRUE payload launches the request, FALSE does nothing, and a
                // null payload throws a NullPointerException.
                if (o.equals(Boolean.TRUE)) {
                    var interactor = controller.mainInteractor;
                    controller.disposables.b(new lg.c_2[]{
                            interactor.launch(
                                    controller,
                                    new InteractorRequest(interactor, 28),
                                    new InteractorResultHandler(interactor, 12)
                            ).i()
                    });
                }
                break;
            }

            case 27: {
                var loading = (Boolean) o;
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.SHOW_PROGRESS, loading));
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.ENABLE_DRIVERS_CONTROL, !loading));
                break;
            }

            default:
                // Every unmatched kind, like case 25, passes the payload on as the drivers control
                // value.
                controller.postEffect(new EnumObjectEventThree(DriverAppCommand.SET_DRIVERS_CONTROL_VALUE, (Boolean) o));
                break;
        }
    }
}
