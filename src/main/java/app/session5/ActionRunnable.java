/*
 * One class stands in for many small callbacks: the int kind chooses the behaviour, and target
 * holds the object it works on. As an Action, run resets stores, clears progress flags, refreshes
 * presenters or flushes queued requests for its target. As an RxJava Function, apply maps a value
 * for kinds 0 and 3. The two methods number their kinds separately, so kind 0 means a different
 * thing in each.
 */
package app.session5;

import api.model.Driver;
import api.model.DriverProfileExtra;
import api.ApiDnsInfo;
import app.chat.ChatViewModel;
import app.chat.PaymentCodePresenter;
import app.chat.SettingsViewModel;
import app.cache.SortedIdHolder;
import app.connection2.ConnectionHelper;
import app.core.TaskHandle;
import app.dispatch.DispatchFlag;
import app.dns.DnsRequest;
import app.docs.DocumentFlag;
import app.driver4.DocumentEditPresenter;
import app.driver4.DriverMainPresenter;
import app.driver4.DriverPreordersPresenter;
import app.driver4.FormPresenter;
import app.driver4.OnboardingPresenter;
import app.driver4.OrderEditPresenter;
import app.driver4.ProfilePresenter;
import app.driver4.SearchPresenter;
import app.driver4.TransactionsPresenter;
import app.driver4.TransferPresenter;
import app.driver4.TripCostScreen;
import app.driver4.TripScreenPresenter;
import functions.Action;
import disposables.DisposableSet;
import logging.Logger2;
import app.session6.SessionController;
import app.orderstatus.StatusChangeRequest;
import app.orderstatus.StatusChangeTracker;
import app.pipeline.ChannelBinder;
import app.screens.DetailPresenter;
import app.screens.ListPresenter;
import app.screens.events.ScreenEventType;
import app.state2.DriverAppCommand;
import app.state2.PayoutReviewAction;
import app.state2.PreorderAction;
import app.state2.ProfileAction;
import app.state2.SearchAction;
import app.state2.TransferAction;
import text.Messages;
import app.ui.event.MessageAction;
import app.ui.event.NotificationSettingsAction;
import app.ui.event.PaymentCodeAction;
import app.ui.event.TransactionListAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ActionRunnable implements Action, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final Object target;

    /** A mapper of the given kind (see apply); it holds no target. */
    public ActionRunnable(int kind) {
        // The target stays null; apply never reads it.
        this(null, kind);
    }

    /**
     * Mapper kinds: 0 turns an Optional promo into an Optional of its image URL; 3 turns the
     * session's status (an Optional result) into whether it holds one.
     */
    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                // An empty Optional stays empty. A present promo becomes an Optional of its
                // imageUrl, which is itself empty when imageUrl is null.
                return ((java.util.Optional<?>) value).map(promo -> ((api.model.Promo) promo).imageUrl);
            case 3:
                return ((java.util.Optional<?>) value).isPresent();
            default:
                // Any other kind fails here, unlike run, which ignores unknown kinds.
                throw new IllegalStateException("no mapper of kind " + kind);
        }
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                OrderIndex obj = (OrderIndex)target;
                // Both maps are emptied before the emit, so subscribers receive the values view of
                // byName, now empty.
                obj.byName.clear();
                obj.byKey.clear();
                Collection values = obj.byName.values();
                obj.changes.emit(values);
            } break;
            case 1: {
                CacheIndexes obj = (CacheIndexes) target;

                // All six indexes are cleared without emitting on any of the CacheIndexes buses.
                obj.entriesByHost.clear();
                obj.entriesById.clear();
                obj.entriesByPort.clear();

                obj.pendingById.clear();
                obj.pendingByHost.clear();
                obj.pendingByPort.clear();
            } break;
            case 2: {
                ChatMessageStore obj = (ChatMessageStore)target;
                obj.pendingMessages.clear();
                obj.messageSubjects.clear();
            } break;
            case 3: {
                StateHolder obj = (StateHolder)target;
                // Publishes a cleared state: status false, then an empty order list, then the
                // holder's sorted set once it and its index map are emptied.
                obj.statusObservable.emit(Boolean.FALSE);
                obj.orderObservable.emit(Collections.emptyList());
                SortedIdHolder store = obj.newObservable;
                ((TreeSet)store.inner).clear();
                ((HashMap)store.indexes).clear();
                TreeSet sortedSet =
                        (TreeSet) store.inner;

                obj.dataObservable.emit(sortedSet);
            } break;
            case 4: {
                SessionRegistry obj = (SessionRegistry) target;
                obj.entries.clear();
                // Emits the live values view of the map that was just emptied.
                obj.listeners.emit(obj.entries.values());
            } break;
            case 5: {
                StatusChangeRequest obj = (StatusChangeRequest) target;
                StatusChangeTracker tracker = obj.owner;
                // Stamps the finish time from the controller's clock and drops the request from
                // the tracker's pending list before deciding whether to report it.
                obj.finishedAt = ((SessionController)tracker.controller).clock.now();
                ((ArrayList) tracker.pending).remove(obj);
                // Only a gap strictly above 10000 clock units is reported. For example, a start of
                // 1000 and a finish of 12000 give 11000 and a report, while a gap of exactly 10000
                // gives none.
                if ((obj.finishedAt - obj.startedAt) > 10000L) {
                    SessionController controller =
                            (SessionController)tracker.controller;
                    Driver driver =
                            (Driver) controller.driverState;
                    String value = String.valueOf(obj);

                    String profileId =
                            String.valueOf(driver.driverId);

                    String fullName =
                            driver.fullName;
                    String orderId = String.valueOf(
                            controller.pendingOrderId

                    );

                    String tripComment =
                            ((DriverProfileExtra) controller.currentOrder).companyName;

                    // The report text lists the request, the driver's id and full name, the
                    // controller's pendingOrderId and the current order's companyName, and then
                    // goes to the tracker's logger.
                    String logMessage = new StringBuilder(Messages.concat("Very big response time for changing order status:\n", value, "\ndriverId = ", profileId, "\ndriverFullName = ")).append(fullName).append("\ncompanyId = ")
                            .append(orderId).append("\ncompanyName = ").append(tripComment).toString();
                    ((Logger2) tracker.logger).report(logMessage);
                }
            } break;
            case 6: {
                TaskHandle obj = (TaskHandle) target;
                // Kinds 6 and 7 only drop a reference held by the target.
                obj.current = null;
            } break;
            case 7: {
                ConnectionHelper obj = (ConnectionHelper) target;
                obj.secondary = null;
            } break;
            case 8: {
                Consumer obj = (Consumer)target;
                // The consumer always receives false.
                obj.accept(Boolean.FALSE);
            } break;
            case 9: {
                ChatViewModel obj = (ChatViewModel)target;
                // Kinds 9, 10, 22, 23 and 26 hide the target screen's progress indicator; kind 11
                // instead re-enables the payment code action.
                obj.setState(MessageAction.SHOW_PROGRESS, Boolean.FALSE);
            } break;
            case 10: {
                SettingsViewModel obj = (SettingsViewModel)target;
                obj.setState(NotificationSettingsAction.SHOW_PROGRESS, Boolean.FALSE);
            } break;
            case 11: {
                PaymentCodePresenter obj = (PaymentCodePresenter)target;
                obj.setState(PaymentCodeAction.ENABLE_ACTION, Boolean.TRUE);
            } break;
            // Kinds 12 and 13 do the same refresh of a ListPresenter.
            case 12: { (
                    (ListPresenter) target)
                    .refresh();
            } break;
            case 13: { (
                    (ListPresenter) target)
                    .refresh();
            } break;
            case 14: { (
                    (DetailPresenter) target)
                    .refresh();
            } break;
            case 15: {
                DocumentEditPresenter obj = (DocumentEditPresenter)target;
                obj.setState(ScreenEventType.ENABLE_SAVE, Boolean.TRUE);

                // Save is re-enabled first. The right-to-left switch and the refresh happen only
                // when the flag's consume(false) returns true.
                if (((DocumentFlag)obj.saveFlag).consume(false))
                {
                    obj.rightToLeft = true;
                    obj.refresh();
                }
            } break;

            // Disposes the whole set held as the target.
            case 16: { ((DisposableSet) target)
                    .dispose();
            } break;
            case 17: {
                DriverMainPresenter obj = (DriverMainPresenter)target;
                // onlineSubscription is cleared before the online toggle is re-enabled and
                // progress is hidden.
                obj.onlineSubscription = null;
                obj.setState(DriverAppCommand.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.TRUE);
                obj.setState(DriverAppCommand.SHOW_PROGRESS, Boolean.FALSE);
            } break;
            case 18: {
                ((OnboardingPresenter)target).refresh();
            } break;
            case 19: {
                TripCostScreen obj = (TripCostScreen) target;
                // The refresh runs after isBusy is set, so it reads the new value.
                obj.isBusy = true;
                obj.refresh();
            } break;
            case 20: {
                OrderEditPresenter obj = (OrderEditPresenter)target;
                obj.sendEvent(PayoutReviewAction.SHOW_PROGRESS, Boolean.FALSE);
                // Progress is hidden in every case; edit mode is left only when the flag's
                // consume(false) returns true.
                if (((DispatchFlag) obj.editFlag).consume(false)) {
                    obj.setEditMode(false);
                }
            } break;
            case 21: {
                ProfilePresenter obj = (ProfilePresenter)target;
                obj.pendingRunnable = null;
                obj.setState(ProfileAction.SHOW_PROGRESS, Boolean.FALSE);
            } break;
            case 22: {
                SearchPresenter obj = (SearchPresenter)target;
                obj.setState(SearchAction.SHOW_PROGRESS, Boolean.FALSE);
            } break;
            case 23: {
                DriverPreordersPresenter obj = (DriverPreordersPresenter)target;
                obj.setState(PreorderAction.SHOW_PROGRESS, Boolean.FALSE);
            } break;
            case 24: {
                TransferPresenter obj = (TransferPresenter)target;
                // Clearing sending first means updateSendEnabled runs with it already false.
                obj.sending = false;
                obj.updateSendEnabled();
                obj.setState(TransferAction.SHOW_PROGRESS, Boolean.FALSE);
            } break;
            case 25: {
                ((FormPresenter)target).updateState();
            } break;
            case 26: {
                TransactionsPresenter obj = (TransactionsPresenter)target;
                obj.setState(TransactionListAction.SHOW_PROGRESS, Boolean.FALSE);
                obj.pendingLoad = null;
            } break;
            case 27: {
                ((TripScreenPresenter)target).refresh();
            } break;
            case 28: {
                ChannelBinder obj = (ChannelBinder) target;
                // Unpauses, then moves each queued DNS info into the chat store taken from sink,
                // wrapping each one in a DnsRequest with the binder's currentId.
                obj.paused = false;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so removing each element
                // inside the loop neither throws ConcurrentModificationException nor skips
                // entries.
                for (ApiDnsInfo lstn : (CopyOnWriteArrayList<ApiDnsInfo>) obj.pending) {
                    ((ChatMessageStore) obj.sink.get()).addMessage(
                            new DnsRequest(lstn, obj.currentId));
                    obj.pending.remove(lstn);
                }
            } break;
            // Kinds outside 0 to 28 are silently ignored.
            default: {
                // nothing to do for other kinds
            } break;
        }
    }
}
