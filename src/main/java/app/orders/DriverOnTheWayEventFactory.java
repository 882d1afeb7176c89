/*
 * Maps an integer id, fixed at construction, to a newly built UI or order event each time get() is
 * called. Ids 0–28 each pick one event type and argument pair from the contact, wallet, name,
 * account-merge, company, profile, order-cancel and scheduling flows, and any other id yields a
 * search event. Nothing is kept between calls, so every call allocates a new object.
 */
package app.orders;

import app.event.CompanyEventHolder;
import app.event.DocumentEditEvent;
import app.event.EditEventHolder;
import app.event.MergeAccountEvent;
import app.event.PaymentEventHolder;
import app.event.ProfileEditEvent;

import app.events.FundsCheck;
import app.events.ModeAction;
import app.events.ModeEvent;
import app.events.OrderActionEvent;
import app.events.OrderCancelAction;
import app.events.OrderEvent;
import app.events.PaymentAction;
import app.events.SchedulePayloadEvent;
import app.events.SearchAction;
import app.events.SearchEvent;
import app.events.WalletEvent;

import app.flow2.ImageSource;

import app.order.model.LookupMethod;

import app.ui.action.ContactAction;
import app.ui.action.ContactEvent;
import app.ui.action.NameAction;
import app.ui.action.NameEvent;

import java.util.HashSet;
import java.util.function.Supplier;

public final class DriverOnTheWayEventFactory implements Supplier {
    /**
     * Selects the branch in get(); being final, it never changes after construction.
     */
    public final int id;

    public DriverOnTheWayEventFactory(int i) {
        this.id = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The second constructor argument is null except where an enum or a ModeEvent qualifies
        // the action; ids 4 and 5, for example, both build a REPORT event and differ only by
        // FundsCheck.
        switch (this.id) {
            case 0:
                return new SchedulePayloadEvent(OrderActionEvent.MAKE_CALL, null);
            case 1:
                return new ContactEvent(ContactAction.EXIT, null);
            case 2:
                return new WalletEvent(PaymentAction.PAYMENT_WITH_CHANGE, null);
            case 3:
                return new WalletEvent(PaymentAction.PAYMENT_WITHOUT_CHANGE, null);
            case 4:
                return new WalletEvent(PaymentAction.REPORT, FundsCheck.NO_FUNDS);
            case 5:
                return new WalletEvent(PaymentAction.REPORT, FundsCheck.WRONG_TOTAL);
            case 6:
                return new NameEvent(NameAction.EXIT, null);
            case 7:
                return new EditEventHolder(MergeAccountEvent.CALL_WARNING_ACCEPTED, null);
            // Ids 8, 9, 10 and 12 all build an EditEventHolder with EXIT, so callers cannot tell
            // them apart from the result.
            case 8:
                return new EditEventHolder(MergeAccountEvent.EXIT, null);
            case 9:
                return new EditEventHolder(MergeAccountEvent.EXIT, null);
            case 10:
                return new EditEventHolder(MergeAccountEvent.EXIT, null);
            case 11:
                return new EditEventHolder(MergeAccountEvent.AGREE_TO_MERGE, null);
            case 12:
                return new EditEventHolder(MergeAccountEvent.EXIT, null);
            case 13:
                // Ids 13 and 14 differ only in the Boolean passed with CONFIRM_APPROVAL_REQUIRED:
                // FALSE for 13, TRUE for 14.
                return new CompanyEventHolder(DocumentEditEvent.CUSTOM, new ModeEvent(ModeAction.CONFIRM_APPROVAL_REQUIRED, Boolean.FALSE));
            case 14:
                return new CompanyEventHolder(DocumentEditEvent.CUSTOM, new ModeEvent(ModeAction.CONFIRM_APPROVAL_REQUIRED, Boolean.TRUE));
            case 15:
                return new PaymentEventHolder(ProfileEditEvent.SAVE, null);
            case 16:
                return new PaymentEventHolder(ProfileEditEvent.GOTO_APP_SETTINGS, null);
            case 17:
                // Ids 17 and 19 both request OBTAIN_IMAGE, and the ImageSource argument, CAMERA or
                // GALLERY, is their only difference.
                return new PaymentEventHolder(ProfileEditEvent.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 18:
                return new PaymentEventHolder(ProfileEditEvent.LOGOUT_CONFIRMED, null);
            case 19:
                return new PaymentEventHolder(ProfileEditEvent.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 20:
                return new PaymentEventHolder(ProfileEditEvent.DELETE_CURRENT_AVATAR, null);
            case 21:
                // Id 21 returns a new empty HashSet rather than an event, so a caller that casts
                // the result must expect that type for this id.
                return new HashSet();
            case 22:
                return new OrderEvent(OrderCancelAction.EXIT, null);
            // Ids 23, 24, 27 and 28 give DECIDED_NOT_TO_CANCEL_ORDER, and ids 22 and 25 give EXIT.
            case 23:
                return new OrderEvent(OrderCancelAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 24:
                return new OrderEvent(OrderCancelAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 25:
                return new OrderEvent(OrderCancelAction.EXIT, null);
            case 26:
                return new OrderEvent(OrderCancelAction.CANCEL_ORDER_FROM_WARNING, null);
            case 27:
                return new OrderEvent(OrderCancelAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 28:
                return new OrderEvent(OrderCancelAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            default:
                // Reached for id 29 and above and for negative ids; id 40, for example, yields a
                // SET_SEARCH_TYPE event with BY_VEHICLE_NUMBER.
                return new SearchEvent(SearchAction.SET_SEARCH_TYPE, LookupMethod.BY_VEHICLE_NUMBER);
        }
    }
}
