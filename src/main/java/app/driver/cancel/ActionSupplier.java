/*
 * Produces a fresh, fixed event object on each get(), chosen by the kind number given at
 * construction, so one class serves as many no-argument event factories for dialogs and buttons.
 * Each kind pairs an action enum constant with a constant payload, which is mostly null.
 * CancelOrderPresenter passes kinds 0, 1 and 2 as the DECIDED_NOT_TO_CANCEL_ORDER supplier of its
 * confirm, fee and reason dialogs.
 */
package app.driver.cancel;

import app.common.NoValue;
import app.crash.CrashFeature;
import app.event.CompanyEvent;
import app.event.ItemEvent;
import app.event.LogoutEventHolder;
import app.event.PermissionEventHolder;
import app.events.CardAction;
import app.events.DriverHomeAction;
import app.events.EstimationEvent;
import app.events.LocationEvent;
import app.events.OfferEstimationAction;
import app.events.OrderActionEvent;
import app.events.ProfileEvent2;
import app.events.RideOrderAction;
import app.events.SchedulePayloadEvent;
import app.events.TimeEvent;

import java.util.function.Supplier;

public final class ActionSupplier implements Supplier {
    /**
     * Fixed per instance; values outside 0 to 28 fall to the default branch.
     */
    public final int kind;

    public ActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // A new event is built on every call, so two get() calls on the same instance return
        // distinct but equal-looking objects.
        switch (this.kind) {
            // Kinds 0, 1 and 2 yield identical events, and the presenter gives each of its three
            // dialogs its own kind.
            case 0:
                return new TimeEvent(RideOrderAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 1:
                return new TimeEvent(RideOrderAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 2:
                return new TimeEvent(RideOrderAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            // Kinds 3 to 7 build a LocationEvent with a CardAction constant; kind 7 nests an
            // EstimationEvent as the payload instead of null.
            case 3:
                return new LocationEvent(CardAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM, null);
            case 4:
                return new LocationEvent(CardAction.ADD_CREDIT_CARD, null);
            case 5:
                return new LocationEvent(CardAction.ADD_CREDIT_CARD_CANCELLED, null);
            case 6:
                return new LocationEvent(CardAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM, null);
            case 7:
                return new LocationEvent(CardAction.CUSTOM, new EstimationEvent(OfferEstimationAction.OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE, null));
            case 8:
                return new PermissionEventHolder(ItemEvent.CONFIRM_CALL, null);
            // Kinds 9 to 16 build a ProfileEvent2 with a DriverHomeAction constant; kinds 9, 10
            // and 14 all give CANCEL_RUNNING_ORDER.
            case 9:
                return new ProfileEvent2(DriverHomeAction.CANCEL_RUNNING_ORDER, null);
            case 10:
                return new ProfileEvent2(DriverHomeAction.CANCEL_RUNNING_ORDER, null);
            case 11:
                return new ProfileEvent2(DriverHomeAction.LOCATION_POLICY_ACCEPTED, null);
            case 12:
                return new ProfileEvent2(DriverHomeAction.ADD_CREDIT, null);
            case 13:
                return new ProfileEvent2(DriverHomeAction.BACKGROUND_RESTRICTIONS_RESOLVE_AGREED, null);
            case 14:
                return new ProfileEvent2(DriverHomeAction.CANCEL_RUNNING_ORDER, null);
            case 15:
                return new ProfileEvent2(DriverHomeAction.ADD_ORDER_TO_CALENDAR, null);
            case 16:
                return new ProfileEvent2(DriverHomeAction.ENABLE_PUSH_NOTIFICATIONS, null);
            case 17:
                // Kind 17 is the one branch that returns the result of CrashFeature.wrap over
                // NoValue.INSTANCE instead of constructing an event.
                return CrashFeature.wrap(NoValue.INSTANCE);
            case 18:
                return new LogoutEventHolder(CompanyEvent.EXIT, null);
            case 19:
                return new LogoutEventHolder(CompanyEvent.LOGOUT_ACCOUNT, null);
            case 20:
                return new SchedulePayloadEvent(OrderActionEvent.ACKNOWLEDGE_LINKED_CUSTOMER_PASSENGER, null);
            // Kinds 21 to 25 carry a Boolean payload: CONFIRM_SHORT_TRANSFER with TRUE for 21 and
            // FALSE for 22, and CONFIRM_SHORT_TRIP with FALSE for 23 and 25 and TRUE for 24.
            case 21:
                return new SchedulePayloadEvent(OrderActionEvent.CONFIRM_SHORT_TRANSFER, Boolean.TRUE);
            case 22:
                return new SchedulePayloadEvent(OrderActionEvent.CONFIRM_SHORT_TRANSFER, Boolean.FALSE);
            case 23:
                return new SchedulePayloadEvent(OrderActionEvent.CONFIRM_SHORT_TRIP, Boolean.FALSE);
            case 24:
                return new SchedulePayloadEvent(OrderActionEvent.CONFIRM_SHORT_TRIP, Boolean.TRUE);
            case 25:
                return new SchedulePayloadEvent(OrderActionEvent.CONFIRM_SHORT_TRIP, Boolean.FALSE);
            case 26:
                return new SchedulePayloadEvent(OrderActionEvent.START_TRIP, null);
            case 27:
                return new SchedulePayloadEvent(OrderActionEvent.ACKNOWLEDGE_LINKED_ORDER_CANCELED, null);
            case 28:
                return new SchedulePayloadEvent(OrderActionEvent.ACKNOWLEDGE_LINKED_ORDER_DISPOSED, null);
            // The default, reached by kind 29 or any unmatched value, returns the same event as
            // kind 22.
            default:
                return new SchedulePayloadEvent(OrderActionEvent.CONFIRM_SHORT_TRANSFER, Boolean.FALSE);
        }
    }
}
