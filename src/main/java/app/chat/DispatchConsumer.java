/*
 * Routes one incoming value to one of sixteen small actions, chosen by the caseIndex fixed at
 * construction, with target as the object that action works on. Each case casts both the value and
 * the target to the types it expects, so a DispatchConsumer must be built with a target and fed
 * values that match its index, or accept throws ClassCastException. Cases 0 and 5 build a
 * four-stage chain on a session's sync state and keep its handle in a presenter's or watcher's
 * disposables. The phone-code cases update a presenter only when the code changes. The
 * dispose-object cases forward an id, sometimes paired with an outcome or status, into a service's
 * or hub's field. Any index outside 0 to 14 cancels a status bar notification.
 */
package app.chat;

import app.account.AccountDetailsPresenter;

import app.presenter.AccountEditPresenter;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import transitions.SwipeDirection;

import binder.ViewBinder;

import app.cardutils.KeyValue;

import app.driver4.SavedItemsPresenter;
import app.session6.SessionMapper;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

import app.driver.AndroidPhoneCode;

import driverform.DriverFormBinder;

import payment.model.EntityId;

import app.state2.DriverEvent;
import app.state2.PaymentEvent;

import app.flow2.ControllerBase;
import app.vehicleform.VehicleFormView;

import app.navigation6.DriverHub;
import app.navigation6.OfferHub;
import app.navigation6.OrderHub;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;

import severity.LogLevel;

import api.model.ApiDisposeObject;
import api.model.OfferOutcome;
import api.model.StatusInfo;

import app.mapping2.PaymentAccountService;

import paymentform.PaymentFormBinder;

import app.contact.ContactPresenter;

import app.pipeline.ChannelBinder;

import app.driver4.ProfilePresenter;
import profile.ProfileSessionStep;
import profile.ProfileSessionWatcher;

import app.session6.SessionController;
import app.session2.SessionFunction;

import stack.ChildScreenQueue;

import app.ui.event.AccountEditAction;
import app.ui.event.AccountTitleAction;
import app.ui.event.ContactEventType;
import app.ui.event.ProfileFieldAction;

public final class DispatchConsumer implements Consumer {
    /**
     * Chooses the branch of accept. Indexes 0 to 14 have their own cases, and every other value,
     * negative ones included, takes the notification-cancel default.
     */
    public final int caseIndex;
    /**
     * The object the chosen case acts on. Its required type depends on caseIndex: index 0 needs a
     * PaymentCodePresenter, and the default needs a NotificationManager.
     */
    public final Object target;

    public DispatchConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                {
                    // PaymentCodePresenter.subscribeState reaches this case through
                    // currentSession().ifPresent, so it runs only when a session exists. The
                    // session's syncStateSubject is wrapped four times, each stage built on the
                    // one before it: ActionDispatcher 2, SessionFunction 24, SessionFunction 25,
                    // then ActionDispatcher 3.
                    SessionController session = (SessionController) o;
                    PaymentCodePresenter presenter = (PaymentCodePresenter) target;
                    Kg.b_2 syncState = session.syncStateSubject;
                    ActionDispatcher firstStep = new ActionDispatcher(presenter, 2);
                    kg.k stepOne = z3.m_2.T(new xg.d_2(syncState, firstStep, 5));
                    SessionFunction secondStep = new SessionFunction(24);
                    kg.k stepTwo = z3.m_2.T(new xg.F_2(stepOne, secondStep, 3));
                    SessionFunction thirdStep = new SessionFunction(25);
                    kg.k stepThree = z3.m_2.T(new xg.d_2(stepTwo, thirdStep, 5));
                    ActionDispatcher fourthStep = new ActionDispatcher(presenter, 3);
                    // The last stage is passed to o with ActionDispatcher 4 and two pg.e_2
                    // constants. The resulting handle goes into the presenter's disposables, tying
                    // it to that presenter.
                    lg.c_2[] subscriptions = {z3.m_2.T(new xg.d_2(stepThree, fourthStep, 5)).k().o(new ActionDispatcher(presenter, 4), pg.e_2.f, pg.e_2.c)};
                    presenter.disposables.b(subscriptions);
                    return;
                }
            case 1:
                {
                    Integer requestId = (Integer) o;
                    ChildScreenQueue queue = (ChildScreenQueue) target;
                    // Every screen the queue knows of is counted, whether queued, open or closing,
                    // before the animation is picked.
                    int size = ((LinkedList) queue.queuedScreens).size();
                    int count = ((HashSet) queue.openScreens).size() + size;
                    SwipeDirection direction;
                    // The first screen slides in from the bottom, later ones from the side
                    if (((HashSet) queue.closingScreens).size() + count == 0) {
                        // For example, 0 queued, 0 open and 0 closing sum to 0 and give
                        // FROM_BOTTOM. A single open screen makes the sum 1 and gives
                        // RIGHT_TO_LEFT.
                        direction = SwipeDirection.FROM_BOTTOM;
                    } else {
                        direction = SwipeDirection.RIGHT_TO_LEFT;
                    }
                    Object[] args = {requestId, direction};
                    ControllerBase manager = (SavedItemsPresenter) queue.manager;
                    // Before navigating, the call is logged at TRACE through the manager's logger,
                    // with its request id and direction as arguments.
                    String message = ControllerBase.formatCall("ChildManager", "show3DSecurePage", args);
                    LogLevel level = LogLevel.TRACE;
                    manager.logger.log(level, null, message);
                    // Opens the 3-D Secure activity with the same request id and direction that
                    // were just logged.
                    manager.services.navigator.open(Card3DSecureActivity.class, requestId, direction);
                    return;
                }
            case 2:
                {
                    PaymentFormBinder binder = (PaymentFormBinder) o;
                    // The binder is used through its ViewBinder type, so a PaymentFormBinder
                    // passed here must also be a ViewBinder. The form comes from the PaymentEvent
                    // target.
                    VehicleFormView form = (VehicleFormView) ((PaymentEvent) target).form;
                    ((ViewBinder) binder).bind(form);
                    return;
                }
            case 3:
                {
                    AndroidPhoneCode phoneCode = (AndroidPhoneCode) o;
                    ContactPresenter presenter = (ContactPresenter) target;
                    // This is a reference comparison. State is pushed only when a different
                    // phoneCode object arrives, so repeating the same code causes no extra
                    // setState.
                    if (presenter.phoneCode != phoneCode) {
                        presenter.phoneCode = phoneCode;
                        presenter.setState(ContactEventType.SET_PHONE_CODE, phoneCode);
                    }
                    return;
                }
            case 4:
                {
                    AndroidPhoneCode phoneCode = (AndroidPhoneCode) o;
                    ProfilePresenter presenter = (ProfilePresenter) target;
                    // Uses the same change-only rule as case 3, reported through
                    // ProfileFieldAction.
                    if (presenter.phoneCode != phoneCode) {
                        presenter.phoneCode = phoneCode;
                        presenter.setState(ProfileFieldAction.SET_PHONE_CODE, phoneCode);
                    }
                    return;
                }
            case 5:
                {
                    // Mirrors case 0 for a ProfileSessionWatcher. The stages are
                    // ProfileSessionStep 0, SessionMapper 23, SessionMapper 24 and
                    // ProfileSessionStep 1, and ProfileSessionStep 2 is passed at the end. The
                    // handle is kept in the watcher's disposables.
                    SessionController session = (SessionController) o;
                    ProfileSessionWatcher watcher = (ProfileSessionWatcher) target;
                    Kg.b_2 syncState = session.syncStateSubject;
                    ProfileSessionStep firstStep = new ProfileSessionStep(watcher, 0);
                    kg.k stepOne = z3.m_2.T(new xg.d_2(syncState, firstStep, 5));
                    SessionMapper secondStep = new SessionMapper(23);
                    kg.k stepTwo = z3.m_2.T(new xg.F_2(stepOne, secondStep, 3));
                    SessionMapper thirdStep = new SessionMapper(24);
                    kg.k stepThree = z3.m_2.T(new xg.d_2(stepTwo, thirdStep, 5));
                    ProfileSessionStep fourthStep = new ProfileSessionStep(watcher, 1);
                    lg.c_2[] subscriptions = {z3.m_2.T(new xg.d_2(stepThree, fourthStep, 5)).k().o(new ProfileSessionStep(watcher, 2), pg.e_2.f, pg.e_2.c)};
                    watcher.disposables.b(subscriptions);
                    return;
                }
            case 6:
                {
                    // Only the disposed object's id is handed to the service's removals; the
                    // event's reason is not used here.
                    ApiDisposeObject event = (ApiDisposeObject) o;
                    ((PaymentAccountService) target).removals.e(event.objectId);
                    return;
                }
            case 7:
                {
                    DriverFormBinder binder = (DriverFormBinder) o;
                    // Works like case 2, but the form comes from a DriverEvent target and the
                    // binder is a DriverFormBinder.
                    VehicleFormView form = (VehicleFormView) ((DriverEvent) target).form;
                    ((ViewBinder) binder).bind(form);
                    return;
                }
            case 8:
                {
                    AndroidPhoneCode phoneCode = (AndroidPhoneCode) o;
                    AccountDetailsPresenter presenter = (AccountDetailsPresenter) target;
                    // Uses the same change-only rule, though here the phone code is kept in the
                    // field named paymentSettings.
                    if (presenter.paymentSettings != phoneCode) {
                        presenter.paymentSettings = phoneCode;
                        presenter.setState(AccountEditAction.SET_PHONE_CODE, phoneCode);
                    }
                    return;
                }
            case 9:
                {
                    ApiDisposeObject event = (ApiDisposeObject) o;
                    ((DriverHub) target).responses.e(event.objectId);
                    return;
                }
            case 10:
                {
                    ApiDisposeObject event = (ApiDisposeObject) o;
                    OfferHub hub = (OfferHub) target;
                    EntityId objectId = event.objectId;
                    OfferOutcome outcome = null;
                    // Reason codes 1 to 6 each map to an outcome, and any other code leaves the
                    // outcome null. The pair still goes to completions, so its receivers must
                    // accept a null outcome. For example, reason 3 gives (objectId,
                    // ORDER_CANCELLED) and reason 9 gives (objectId, null).
                    switch (event.reason) {
                        case 1:
                            outcome = OfferOutcome.OFFER_WIN;
                            break;
                        case 2:
                            outcome = OfferOutcome.ANOTHER_WIN;
                            break;
                        case 3:
                            outcome = OfferOutcome.ORDER_CANCELLED;
                            break;
                        case 4:
                            outcome = OfferOutcome.DRIVER_REJECTED;
                            break;
                        case 5:
                            outcome = OfferOutcome.UNASSIGNED_BY_DISPATCHER;
                            break;
                        case 6:
                            outcome = OfferOutcome.ORDER_HAS_CHANGED;
                            break;
                        default:
                            break;
                    }
                    KeyValue pair = new KeyValue(objectId, outcome);
                    hub.completions.e(pair);
                    return;
                }
            case 11:
                {
                    ApiDisposeObject event = (ApiDisposeObject) o;
                    Kg.h_2 refunds = ((OrderHub) target).refundSubject;
                    EntityId objectId = event.objectId;
                    int reason = event.reason;
                    StatusInfo status = null;
                    // Only reason 1 (ORDER_MODIFIED) and reason 2 (UNASSIGNED_BY_DISPATCHER) give
                    // a status. Any other reason still sends a pair, with a null status.
                    if (reason != 1) {
                        if (reason == 2) {
                            status = StatusInfo.UNASSIGNED_BY_DISPATCHER;
                        }
                    } else {
                        status = StatusInfo.ORDER_MODIFIED;
                    }
                    refunds.e(new KeyValue(objectId, status));
                    return;
                }
            case 12:
                {
                    AndroidPhoneCode phoneCode = (AndroidPhoneCode) o;
                    AccountEditPresenter presenter = (AccountEditPresenter) target;
                    // Uses the same change-only rule, keeping the code in selectedPhoneCode.
                    if (presenter.selectedPhoneCode != phoneCode) {
                        presenter.selectedPhoneCode = phoneCode;
                        presenter.setState(AccountTitleAction.SET_PHONE_CODE, phoneCode);
                    }
                    return;
                }
            case 13:
                {
                    EntityId key = (EntityId) o;
                    ((ChannelBinder) target).currentId = key;
                    return;
                }
            case 14:
                {
                    ((Function0) target).invoke();
                    return;
                }
            default:
                {
                    StatusBarNotification notification = (StatusBarNotification) o;
                    // Cancels by the same tag and id the notification was posted with, which
                    // NotificationManager.cancel(String, int) needs to match it.
                    String tag = notification.getTag();
                    int id = notification.getId();
                    ((NotificationManager) target).cancel(tag, id);
                    return;
                }
        }
    }
}
