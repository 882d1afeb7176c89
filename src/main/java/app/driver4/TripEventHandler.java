package app.driver4;

import cancel.CancellationPresenter;
import app.cardutils.CollectionUtil;
import app.cardutils.GeoMath;
import app.common.callback.DispatchRunnable;
import app.core.DispatchHolder;
import app.core2.RemoteConfigFetcher;
import app.dispatch.AppFilters;
import app.dispatch5.NavigationAppProvider;
import app.doh.ValueFactory;
import app.driver.ui.RatingListAdapter;
import app.driver.ui.ControllerCallback;
import payment.model.EntityId;
import payment.model.Location;
import payment.model.Point2;
import payment.model.ProfileProperties;
import payment.model.PointLabel;
import payment.model.Waypoint;
import kotlin.Lazy;
import logging.Logger2;
import app.map.layers.PassengerRouteLayer;
import app.map.overlay.LocationCallback;
import app.map.overlay.RouteLayer;
import app.message.collection.RideMessageWrapper;
import api.model.StatusInfo;
import api.model.DriverProfileExtra;
import api.model.StatusEntry;
import api.model.Subscription;
import api.model.TripStage;
import app.order.model.OrderSession;
import app.orders.OrderDetailsContract;
import app.pipeline.ChannelBinder;
import route.Route;
import app.routing.RouteQuery;
import app.session5.ChatMessageStore;
import app.session6.SessionController;
import app.state2.OrderAction;
import app.menu.OrderStatusSets;
import app.sync.ServiceContext;
import app.chat.TopUpFunctions;
import app.trip.OrderStreams;
import common.CommonUtils;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;
import inappmessaging.bridge.DispatchingAdapter;
import completables.CompletableOperator;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.core3.B_2;
import functions.Consumer2;
import functions.Function3;
import functions.Matcher2;
import observers.EventSubscriber;
import operators.MappedStream;
import reactive.plugins.Hooks;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;

/**
 * Callback object whose behaviour is chosen by kind; each kind handles one stream of the trip
 * screen, and a kind that does not match a case falls to the default branch of each method.
 */
public final class TripEventHandler implements Consumer2, Function3, Matcher2, LocationCallback {

    public final int kind;
    public final DriverOnTheWayController owner;

    public TripEventHandler(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(DispatchRunnable dispatchRunnable) {
        this.owner.dispatch(dispatchRunnable);
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        DriverOnTheWayController orderDetailsController = this.owner;
        switch (i) {
            case 0:
                Route route = (Route) obj;
                orderDetailsController.getClass();
                orderDetailsController.mapController.updateOrderRoute(route.decodePoints());
                return;
            case 1:
                Route route2 = (Route) obj;
                orderDetailsController.getClass();
                orderDetailsController.mapController.updateOrderRoute(route2.decodePoints());
                if (route2.duration != null) {
                    OrderSession session = orderDetailsController.currentOrder;
                    StatusEntry findStatusEntry = session.findStatusEntry(TripStage.TRANSFERRING, false);
                    Long transferStart;
                    if (findStatusEntry != null) {
                        long entryTime = findStatusEntry.timestamp;
                        ServiceContext timeSyncer = session.serviceContext;
                        long localTime;
                        // Converts the server timestamp to local time under the syncer's lock
                        synchronized (timeSyncer) {
                            // A reset newer than the last sync means the offset is stale, so the
                            // conversion refuses to run rather than produce a wrong local time.
                            if (timeSyncer.requested > timeSyncer.completed) {
                                throw new RuntimeException("TimeSyncer is not initialized");
                            }
                            // Local time is the server time minus the offset, e.g. entry 10,000 ms
                            // with offset 1,500 ms gives 8,500 ms.
                            localTime = entryTime - timeSyncer.offset();
                        }
                        transferStart = localTime;
                    } else {
                        transferStart = null;
                    }
                    // Unboxing here throws a NullPointerException when no TRANSFERRING entry
                    // exists, so this branch assumes the trip has already reached that stage.
                    long transferStartMs = transferStart;
                    // The ETA is the route duration added to the local transfer start, e.g. 8,500
                    // + 600,000 gives 608,500.
                    orderDetailsController.etaStartMs = route2.duration + transferStartMs;
                    OrderDetailsContract orderDetailsContract = (OrderDetailsContract) orderDetailsController.view();
                    int visited = session.statusIndex;
                    // Row refreshes only happen while a view is attached and at least one point
                    // has been visited.
                    if (orderDetailsContract != null && visited > 0) {
                        int lastIndex = session.getCount() - 1;
                        boolean highlighted = orderDetailsController.addressListState.enabled;
                        Lazy lazyValue = ((DriverOnTheWayActivity) orderDetailsContract).ratingAdapter;
                        // Without an active highlight the last row changes; with one, only row 0
                        // changes, and only once every point before the last is visited.
                        if (!highlighted) {
                            ((RatingListAdapter) lazyValue.getValue()).changes.notifyRangeChanged(lastIndex, 1, null);
                            return;
                        } else {
                            if (visited == lastIndex) {
                                ((RatingListAdapter) lazyValue.getValue()).changes.notifyRangeChanged(0, 1, null);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                orderDetailsController.setProgressVisible(true);
                return;
            case 4:
                Boolean bool = (Boolean) obj;
                orderDetailsController.getClass();
                orderDetailsController.hasLinkedUnread = bool;
                orderDetailsController.updateUnreadIndicators();
                return;
            case 5:
                orderDetailsController.setProgressVisible(true);
                return;
            case 6:
                OrderSession session2 = (OrderSession) obj;
                // Updates for any session other than the linked order are ignored.
                if (session2 == orderDetailsController.linkedOrder) {
                    StatusInfo disposalNotice = session2.statusInfo;
                    // A disposal notice means the linked order was removed remotely, so the dialog
                    // is dismissed and the driver is told; otherwise the link is simply dropped
                    // from the map and state.
                    if (disposalNotice != null) {
                        orderDetailsController.request(OrderAction.DISMISS_DIALOG);
                        orderDetailsController.post(OrderAction.NOTIFY_LINKED_ORDER_DISPOSED, disposalNotice);
                    } else {
                        orderDetailsController.linkedOrder = null;
                        orderDetailsController.mapController.updateNextPickup(null);
                        orderDetailsController.refreshOrderState();
                    }
                    // Both linked-order subscriptions are released on either path, so no more
                    // unread or route events arrive for the dropped order.
                    CommonUtils.disposeIfNotNull(orderDetailsController.mainSubscription);
                    CommonUtils.disposeIfNotNull(orderDetailsController.linkedRouteSubscription);
                    return;
                }
                return;
            case 8:
                Location location = (Location) obj;
                orderDetailsController.lastLocation = location;
                PassengerRouteLayer imageContainerController = orderDetailsController.mapController;
                imageContainerController.currentLocation = location;
                RouteLayer multiPointSelectionHelper = imageContainerController.passengerMarker;
                multiPointSelectionHelper.setData(location);
                // The route layer stays hidden while no location is known.
                multiPointSelectionHelper.setVisible(location != null);
                imageContainerController.updateBounds(true, true);
                orderDetailsController.phase.onStart();
                orderDetailsController.phase.checkTimeout();
                // Publishing the current order makes lifecycle listeners re-evaluate it with the
                // new location.
                orderDetailsController.lifecycleSubject.publish(orderDetailsController.currentOrder);
                return;
            case 9:
                ArrayList sosPhoneNumbers = orderDetailsController.sosPhoneNumbers;
                // The list is rebuilt from scratch so repeated events never duplicate numbers; the
                // emergency number comes before the SOS phone.
                sosPhoneNumbers.clear();
                SessionController sessionController = orderDetailsController.getServiceActor();
                DriverProfileExtra driverProfile = (DriverProfileExtra) sessionController.currentOrder;
                if (CollectionUtil.isNotEmpty(driverProfile.emergencyPhone)) {
                    sosPhoneNumbers.add(driverProfile.emergencyPhone);
                }
                ProfileProperties profileProperties = ((Subscription) sessionController.tariffSet).toProperties();
                if (CollectionUtil.isNotEmpty(profileProperties.emergencyPhone)) {
                    sosPhoneNumbers.add(profileProperties.emergencyPhone);
                }
                boolean z2 = !sosPhoneNumbers.isEmpty();
                // The emergency action is shown only when at least one number was found.
                orderDetailsController.post(OrderAction.SHOW_EMERGENCY_ACTION, Boolean.valueOf(z2));
                return;
            case 12:
                orderDetailsController.phase.onPause();
                orderDetailsController.phase.onStart();
                return;
            case 14:
                Boolean bool2 = (Boolean) obj;
                orderDetailsController.getClass();
                orderDetailsController.hasOrderUnread = bool2;
                orderDetailsController.updateUnreadIndicators();
                return;
            case 15:
                DriverOnTheWayController controller = orderDetailsController;
                OrderSession session3 = (OrderSession) obj;
                OrderSession session4 = controller.currentOrder;
                OrderAction orderAction = OrderAction.DISMISS_DIALOG;
                TripStage tripStage = TripStage.CANCELLED_NO_TAXI;
                TripStage tripStage2 = TripStage.CANCELLED_DECIDED_NOT_TO_GO;
                TripStage tripStage3 = TripStage.CANCELLED_BY_DISPATCHER;
                if (session3 == session4) {
                    TripStage currentStatus = session3.getCurrentStatus();
                    // A cancelled main order with a linked order still attached closes the screen,
                    // and the rest of the update still runs.
                    if (OrderStatusSets.cancelledStatuses.contains(currentStatus) && controller.linkedOrder != null) {
                        controller.finish2();
                    }
                    TripStage currentStatus2 = session3.getCurrentStatus();
                    int stopCount = session3.getStopCount();
                    // The bottom panel is rebuilt only when the status or the stop count changes;
                    // statuses other than the three handled ordinals keep the detached panel in
                    // place.
                    if (!currentStatus2.equals(controller.initialOrderStatus) || stopCount != controller.initialStatusValue) {
                        controller.initialOrderStatus = currentStatus2;
                        controller.initialStatusValue = stopCount;
                        controller.phase.clearQueue();
                        int ordinal = currentStatus2.ordinal();
                        if (ordinal == 20) {
                            controller.phase = new StartedStatePresenter(controller);
                        } else if (ordinal == 21) {
                            controller.phase = new ArrivedStatePresenter(controller);
                        } else if (ordinal == 24) {
                            controller.phase = new ConfirmTripState(controller, null);
                        }
                    }
                    // An open dialog is dismissed once the status moves away from the one the
                    // cancellation presenter holds.
                    if (!currentStatus2.equals(((DispatchHolder) controller.cancelPresenter.state).first)) {
                        controller.request(orderAction);
                    }
                    controller.routeTracker.update();
                    controller.refreshOrderState();
                    TripStage currentStatus3 = session3.getCurrentStatus();
                    // For the three cancelled statuses the lifecycle publish and panel render are
                    // skipped.
                    if (currentStatus3 == tripStage3 || currentStatus3 == tripStage2 || currentStatus3 == tripStage) {
                        return;
                    }
                    controller.lifecycleSubject.publish(session3);
                    controller.phase.checkTimeout();
                    return;
                }
                OrderSession session5 = controller.linkedOrder;
                PassengerRouteLayer imageContainerController2 = controller.mapController;
                if (session3 == session5) {
                    if (!session3.getCurrentStatus().equals(((DispatchHolder) controller.linkedCancelPresenter.state).first)) {
                        controller.request(orderAction);
                    }
                    imageContainerController2.updateNextPickup(session3);
                    controller.refreshOrderState();
                    TripStage currentStatus4 = session3.getCurrentStatus();
                    // A cancelled linked order is reported to the view but stays linked here.
                    if (currentStatus4 == tripStage3 || currentStatus4 == tripStage2 || currentStatus4 == tripStage) {
                        controller.post(OrderAction.NOTIFY_LINKED_ORDER_CANCELED, session3);
                        return;
                    }
                    return;
                }
                // An unknown session becomes the linked order only once it has STARTED; any other
                // status is ignored.
                if (session3.getCurrentStatus() == TripStage.STARTED) {
                    controller.linkedOrder = session3;
                    controller.linkedCancelPresenter = new CancellationPresenter(controller, session3, new ControllerCallback(controller, 1, (byte) 0), OrderAction.REQUEST_LINKED_CANCELLATION_REASON, OrderAction.REQUEST_CONFIRM_LINKED_CANCELLATION);
                    RemoteConfigFetcher remoteConfigFetcher = controller.orderStreams;
                    EntityId chatId = controller.linkedOrder.getStatusDetail().id;
                    // The unread subject for the chat is created on first use, so subscribing
                    // never misses the stream for a new chat.
                    Observable unreadObservable = (Kg.o_2) ((ChatMessageStore) ((ChannelBinder) remoteConfigFetcher.getSource()).sink.get()).unreadSubjects.computeIfAbsent(chatId, new ValueFactory(4));
                    TripEventHandler unreadHandler = new TripEventHandler(controller, 4);
                    B_2 unreadErrorHandler = pg.e_2.f;
                    EventSubscriber unreadSubscriber = new EventSubscriber(unreadHandler, unreadErrorHandler);
                    unreadObservable.subscribe(unreadSubscriber);
                    // Kept so that disposal of the linked order also ends this unread
                    // subscription.
                    controller.mainSubscription = unreadSubscriber;
                    imageContainerController2.updateNextPickup(session3);
                    controller.refreshOrderState();
                    return;
                }
                return;
            default:
                Route route3 = (Route) obj;
                orderDetailsController.getClass();
                orderDetailsController.mapController.updateOrderRoute(route3.decodePoints());
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        DriverOnTheWayController controller = this.owner;
        switch (this.kind) {
            case 2:
                Location routeTarget = (Location) obj;
                Single navigationAppSet = ((NavigationAppProvider) controller.navigationLauncher.provider).observeDefaultNavigationApp().map(new AppFilters(13)).defaultIfEmpty(Boolean.FALSE);
                TripResultMapper tripResultMapper = new TripResultMapper(controller, routeTarget, 0);
                // The default navigation app decides the flow; without one the value is FALSE and
                // TripResultMapper takes the prompt path.
                return Hooks.wrapCompletable(new CompletableOperator(8, navigationAppSet, tripResultMapper));
            case 16:
                RideMessageWrapper rideMessageWrapper = (OrderSession) obj;
                Location location = controller.lastLocation;
                Logger2 logger2 = GeoMath.LOG;
                PointLabel waypointStop = null;
                PointLabel tripStop;
                if (location == null) {
                    tripStop = null;
                } else {
                    Point2 tripPoint = GeoMath.toLatLng(location);
                    tripStop = new PointLabel();
                    tripStop.point = tripPoint;
                    tripStop.label = null;
                }
                Waypoint waypoint = rideMessageWrapper.getWaypoint();
                Location location2;
                if (waypoint == null) {
                    location2 = null;
                } else {
                    location2 = waypoint.location;
                }
                if (location2 != null) {
                    Point2 waypointPoint = GeoMath.toLatLng(location2);
                    waypointStop = new PointLabel();
                    waypointStop.point = waypointPoint;
                    waypointStop.label = null;
                }
                Observable locationUpdates = controller.trip.stateHolder.locationUpdates;
                // Either stop may be null when no trip location or waypoint location is known.
                Observable stops = Observable.fromIterable(Arrays.asList(new PointLabel[]{tripStop, waypointStop}));
                Observable routePoints = Observable.fromIterable(controller.currentOrder.getItemDescriptions());
                RouteQuery routeQuery = new RouteQuery(locationUpdates, stops, routePoints);
                DispatchingAdapter dispatchingAdapter = new DispatchingAdapter(routeQuery, 15);
                Observable queryPoints = routeQuery.points;
                return Hooks.wrapObservable(new MappedStream(queryPoints, dispatchingAdapter, 3));
            case 17:
                OrderSession order = (OrderSession) obj;
                order.getClass();
                TopUpFunctions topUpFunctions = new TopUpFunctions(18);
                Observable selected = controller.lifecycleSubject.select(topUpFunctions);
                SessionController controller2 = controller.trip;
                controller2.getClass();
                return OrderStreams.combine(controller2, order, selected);
            default:
                OrderSession order2 = (OrderSession) obj;
                order2.getClass();
                TopUpFunctions topUpFunctions2 = new TopUpFunctions(17);
                Observable selected2 = controller.lifecycleSubject.select(topUpFunctions2);
                SessionController controller3 = controller.trip;
                controller3.getClass();
                return OrderStreams.combine(controller3, order2, selected2);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 7:
                // Passes only while the current order is not TRANSFERRING.
                return this.owner.currentOrder.getCurrentStatus() != TripStage.TRANSFERRING;
            default:
                OrderSession orderSession = (OrderSession) obj;
                DriverOnTheWayController controller = this.owner;
                controller.getClass();
                // Passes only for a STARTED order once a trip location is known.
                return orderSession.getCurrentStatus() == TripStage.STARTED && controller.lastLocation != null;
        }
    }
}
