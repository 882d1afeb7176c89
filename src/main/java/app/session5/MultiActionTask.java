/*
 * Runs one of twenty small state changes picked by selector, casting data to the object changed
 * and extra to the value applied. Most cases put into or remove from a HashMap held by an index or
 * cache class, and several then publish the change on an EventBus or subject. Case 15 merges an
 * order-status update into an order session. Case 17 starts an offer lookup stream, and case 18
 * releases a disposable slot. The default case rejects a notification that was already cleared.
 */
package app.session5;

import app.dispatch.OfferAcceptor;
import app.dispatch.RemovalPredicate;

import api.model.OrderMessage;
import api.model.UpdateOrderStatusMessage;
import api.model.DriverListMessage;
import api.model.SignInToken;
import api.model.OfferOutcome;
import api.model.Order2;
import api.model.StatusInfo;
import api.model.StatusEntry;
import api.model.OfferMessage;
import api.model.TripStage;
import api.model.TripTimeline;

import payment.model.Address2;
import payment.model.Location;
import payment.model.EntityId;

import android.content.Context;

import androidx.fragment.app.Y_2;

import app.core3.SchedulerMain;

import app.driver4.DriverPreordersPresenter;
import app.dispatch5.OfferLookup;
import app.dispatch5.OfferManager;
import app.mapping2.ExtractorFunction;
import app.util.Utils;
import app.fields.FieldClearer;
import app.order.model.OrderModel;
import app.order.model.OfferModel;
import app.order.model.OrderSession;
import app.order.model.RequestType;
import app.menu.OrderStatusSets;
import app.subscription.SharedInstance;
import app.subscription.SubscriptionManager;
import app.message.collection.MessageCollection;
import app.drivers.DriverCache;
import app.drivers.NavigationSettings;
import app.sessions.DriverMessageCache;
import app.sessions.OrderSessionHandler;
import app.sessions.OrderSessionStore;
import app.driver2.DriverEntry;
import app.cache.ProfileCache;
import logging.Logger2;
import app.signin.ValueMapper;
import app.theme2.PermanentStorageUtils;
import app.driver.PreferenceStorage;
import app.convert.ConverterFunction;
import navigation.NavigationApp;
import app.core2.PairConsumer;
import app.profile.ProfileSnapshot;
import app.cardutils.KeyValue;
import app.concurrent.Task;
import app.doh.ValueFactory;
import app.records.RecordEntry;
import app.records.RecordPayload;
import app.driverdata.DriverRecord;
import app.routedata.RouteRecord;
import app.pendingdata.PendingRecord;
import io.reactivex.rxjava3.disposables.Disposable;
import app.rx.DisposableUtils;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import app.rx.Emitter;
import app.rx.schedulers.Schedulers;
import app.rx.CallableSource;
import sources.MappedSource;
import reactive.observers.CallbackObserver;
import app.events.EventBus;
import app.rx.Stream;
import document.DocumentHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small actions on {@code data} and {@code extra}, chosen by {@code selector}.
 */
public final class MultiActionTask implements Task {

    /**
     * Picks the case in run(); any value outside 0 to 19 runs the cleared-notification check.
     */
    public final int selector;
    public final Object data;
    public final Object extra;

    public MultiActionTask(int selector, Object data, Object extra) {
        super();
        this.selector = selector;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        final Object disconnector = extra;
        final Object softCache = data;
        switch (selector) {
            // Nested map from owner id to a map of record id to entry; the inner map is made on
            // first use and a repeated record id replaces its entry.
            case 0: {
                final HashMap entries = ((DriverIndex)softCache).entries;
                final RecordEntry entry = (DriverRecord)disconnector;
                ((Map)entries.computeIfAbsent(((RecordPayload)entry.payload).ownerId, new ValueFactory(15))).put(((RecordPayload)entry.payload).recordId, entry);
                return;
            }
            case 1: {
                // removeIf on the entry set removes from entries itself; which entries go is
                // decided by RemovalPredicate for this id.
                final Collection collection = ((DriverIndex)softCache).entries.entrySet();
                final EntityId id = (EntityId)disconnector;
                collection.removeIf(new RemovalPredicate(id, 5));
                return;
            }
            case 2: {
                // One entry per owner id; a later record replaces the earlier one.
                final HashMap entries = ((RouteIndex)softCache).entries;
                final RecordEntry entry = (RouteRecord)disconnector;
                entries.put(((RecordPayload)entry.payload).ownerId, entry);
                return;
            }
            case 3: {
                final Collection collection = ((RouteIndex)softCache).entries.entrySet();
                final EntityId id = (EntityId)disconnector;
                collection.removeIf(new RemovalPredicate(id, 6));
                return;
            }
            case 4: {
                final SessionRegistry sessionRegistry = (SessionRegistry)softCache;
                final DriverListMessage message = (DriverListMessage)disconnector;
                final EntityId id = message.id;
                final List items = message.items;
                final HashMap entries = sessionRegistry.entries;
                final DriverEntry entry = (DriverEntry)entries.get(id);
                // The parent id is taken only when the entry is created; an existing entry only
                // gets new items, with null stored as an empty list.
                if (entry == null) {
                    final EntityId parentId = message.parentId;
                    entries.put(id, new DriverEntry(id, parentId, items));
                } else {
                    entry.items = items == null ? Collections.emptyList() : items;
                }
                // values() is a live view of the map, so listeners also see later changes through
                // it.
                sessionRegistry.listeners.onNext(entries.values());
                return;
            }
            case 5: {
                final PendingIndex pendingIndex = (PendingIndex)softCache;
                final HashMap entries = pendingIndex.entries;
                final EntityId id = (EntityId)disconnector;
                // Hands each entry, together with the index and the id, to PairConsumer.
                entries.forEach(new PairConsumer(2, pendingIndex, id));
                return;
            }
            case 6: {
                final HashMap entries = ((PendingIndex)softCache).entries;
                final RecordEntry entry = (PendingRecord)disconnector;
                // One pending record per owner id; a later record replaces the earlier one.
                entries.put(((RecordPayload)entry.payload).ownerId, entry);
                return;
            }
            case 7:
                ((DocumentHolder)softCache).address = (Address2)disconnector;
                return;
            case 8: {
                final DriverCache driverCache = (DriverCache)softCache;
                final HashMap drivers = (HashMap)driverCache.drivers;
                final EntityId driverId = (EntityId)disconnector;
                // The removal event is sent only if the driver was cached; an unknown id is logged
                // as an error and nothing is emitted.
                if (drivers.remove(driverId) != null) {
                    ((EventBus)driverCache.removals).onNext(driverId);
                } else {
                    final String message = Y_2.o("Tried to dispose of the driver with id ", String.valueOf(driverId),
                            ", but there is no such driver in the cache");
                    ((Logger2)driverCache.logger).error(message);
                }
                return;
            }
            case 9:
                ((ValueMapper)softCache).token = (SignInToken)disconnector;
                return;
            case 10: {
                final NavigationSettings navigationSettings = (NavigationSettings)softCache;
                final String value = ((NavigationApp)disconnector).toString();
                // Stored as the navigation app's toString() text.
                navigationSettings.preferences.putValue("default_navigation_app", value);
                return;
            }
            case 11: {
                final ProfileCache profileCache = (ProfileCache)softCache;
                final ProfileSnapshot snapshot = (ProfileSnapshot)disconnector;
                final Location location = snapshot.settings;
                final HashMap locations = (HashMap)profileCache.locations;
                final EntityId id = snapshot.profile;
                // A null location clears the stored one; the profile event is sent in both cases.
                if (location != null) {
                    locations.put(id, location);
                } else {
                    // Removes any stored location for this id.
                    locations.remove(id);
                }
                ((EventBus)profileCache.profileChanged).onNext(snapshot);
                return;
            }
            case 12: {
                final DriverMessageCache messageCache = (DriverMessageCache)softCache;
                final KeyValue keyValue = (KeyValue)disconnector;
                final EntityId key = (EntityId)keyValue.key;
                final OfferOutcome outcome = (OfferOutcome)keyValue.value;
                final MessageCollection messages = messageCache.messages;
                ((OfferModel)messages.getOrCreate(key)).dispatchInfo = outcome;
                messages.dispose(key);
                return;
            }
            case 13: {
                final DriverMessageCache messageCache = (DriverMessageCache)softCache;
                final OfferMessage message = (OfferMessage)disconnector;
                final EntityId orderId = message.id2;
                // Keyed by order id, so a newer message for the same order replaces the older one.
                messageCache.messages.put(orderId, message);
                return;
            }
            case 14: {
                final OrderSessionHandler sessionHandler = (OrderSessionHandler)softCache;
                final OrderMessage message = (OrderMessage)disconnector;
                final EntityId orderId = message.order.id;
                // Keyed by order id, so a newer message for the same order replaces the older one.
                sessionHandler.messages.put(orderId, message);
                return;
            }
            case 15: {
                final OrderSessionHandler sessionHandler = (OrderSessionHandler)softCache;
                final UpdateOrderStatusMessage message = (UpdateOrderStatusMessage)disconnector;
                final EntityId orderId = message.orderId;
                final TripStage orderStatus = message.orderStatus;
                final StatusEntry nextEvent = message.event;
                final OrderSessionStore sessionStore = sessionHandler.messages;
                // An update for an order with no session is ignored.
                final OrderSession orderSession = (OrderSession)sessionStore.find(orderId);
                if (orderSession != null) {
                    // Read before any change so onStatusChanged receives both the old and the new
                    // status.
                    final TripStage previousStatus = orderSession.getStatus();
                    final Order2 order = ((OrderMessage)orderSession.message).order;
                    if (order.status != orderStatus) {
                        order.status = orderStatus;
                        // Only a status that maps to a code moves statusIndex, clamped to the last
                        // index: code 5 with a count of 3 gives 2.
                        final Integer stage = OrderStatusSets.cancelReasonCode(orderStatus);
                        if (stage != null) {
                            orderSession.statusIndex = Math.min(stage.intValue(), orderSession.getCount() - 1);
                        }
                    }
                    if (nextEvent != null) {
                        final TripTimeline tripInfo = orderSession.getStatusDetail().timeline;
                        // The stages list is made on first use; every event is appended, including
                        // those whose status is in TRANSITION.
                        if (tripInfo.stages == null) {
                            tripInfo.stages = new ArrayList<>();
                        }
                        tripInfo.stages.add(nextEvent);
                        final TripStage eventStatus = nextEvent.status;
                        // Only a non-transition event becomes current and fires the session's
                        // event bus.
                        if (!OrderStatusSets.TRANSITION.contains(eventStatus)) {
                            tripInfo.current = nextEvent;
                            final SharedInstance signal = SharedInstance.INSTANCE;
                            orderSession.eventBus.onNext(signal);
                        }
                    }
                    // Called whenever the session exists, even when the status did not change.
                    sessionStore.onStatusChanged(orderStatus, orderSession, previousStatus);
                }
                return;
            }
            case 16: {
                final OrderSessionHandler sessionHandler = (OrderSessionHandler)softCache;
                final KeyValue keyValue = (KeyValue)disconnector;
                final EntityId key = (EntityId)keyValue.key;
                final StatusInfo requestInfo = (StatusInfo)keyValue.value;
                final MessageCollection messages = sessionHandler.messages;
                ((OrderSession)messages.getOrCreate(key)).statusInfo = requestInfo;
                messages.dispose(key);
                return;
            }
            case 17: {
                final DriverPreordersPresenter presenter = (DriverPreordersPresenter)softCache;
                final OrderModel orderModel = (OrderModel)disconnector;
                // Other request types are ignored.
                if (orderModel.getRequestType() == RequestType.OFFER) {
                    final OfferModel offerModel = (OfferModel)orderModel;
                    final OfferAcceptor orderManager = presenter.orderManager;
                    final EntityId orderId = offerModel.getOrderId();
                    final OfferManager offerService = orderManager.offerService;
                    final OfferLookup offerLookup = new OfferLookup(offerService, orderId, 0);
                    final Stream source = Utils.wrap(new CallableSource(offerLookup));
                    final ExtractorFunction extractor = new ExtractorFunction(25);
                    final Stream mapped = Utils.wrap(new MappedSource(source, extractor, 0));
                    final app.core3.B_2 errorHandler = Schedulers.errorHandler;
                    final io.reactivex.rxjava3.functions.Action completeAction = Schedulers.emptyAction;
                    // Results go to the presenter's progress listener and errors to the shared
                    // handler; the subscription joins the presenter's disposables so it is
                    // released with them.
                    final Disposable[] array = {(CallbackObserver)mapped.subscribe(presenter.progressListener, errorHandler, completeAction)};
                    presenter.disposables.addAll(array);
                }
                return;
            }
            case 18: {
                final SubscriptionManager subscriptionManager = (SubscriptionManager)softCache;
                final EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
                // Swapping in EmptyDisposable makes removal happen once: a first run removes the
                // stored disposable, a later run gets EmptyDisposable back and skips.
                final Disposable andSet = (Disposable)((AtomicReference)disconnector).getAndSet(emptyDisposable);
                if (andSet != null && andSet != emptyDisposable) {
                    subscriptionManager.disposables.remove(andSet);
                }
                return;
            }
            case 19:
                // The emitter is disposed before the nested task runs.
                DisposableUtils.dispose((Emitter)softCache);
                ((MultiActionTask)disconnector).run();
                return;
            default: {
                final Context context = (Context)softCache;
                // Looks up, by the string in extra, when that notification was cleared, in
                // milliseconds as the subtraction below uses.
                final Long clearedAt = (Long)PermanentStorageUtils.getStringsMap2(new PreferenceStorage(context), "cleared_notifications", new ConverterFunction(14))
                        .get((String)disconnector);
                if (clearedAt != null) {
                    final StringBuilder sb = new StringBuilder("Received already cancelled notification. It was canceled ");
                    // Whole seconds, truncated: cleared 5999 ms ago reads "5 seconds ago".
                    final String s = FieldClearer.appendAndBuild((System.currentTimeMillis() - clearedAt) / 1000L, " seconds ago", sb);
                    // A notification missing from the map passes without effect; a cleared one
                    // aborts with this exception.
                    throw new RuntimeException(s);
                }
                return;
            }
        }
    }

}
