/*
 * Builds UI event objects for presenters. An instance is created with a fixed mode, and each apply
 * call casts its first argument to the action type that mode expects and pairs it with the second
 * argument as the payload of a new event. The mode never changes after construction, so one
 * factory always yields one event type. Modes 21 and 22 share SupportEvent, mode 16 adds a holder
 * wrapper, and any mode outside 0 to 27 falls to SectionEvent.
 */
package app.driver4;

import java.util.function.BiFunction;

import app.ui.event.CardListAction;
import app.ui.event.AccountEditAction;
import app.ui.event.ContactFormEvent;
import app.ui.event.InstructionAction;
import app.ui.event.InstructionEvent;
import app.ui.event.MessageEvent;
import app.state2.ProfileEditAction;
import app.ui.event.ProfileEditEvent;
import app.ui.event.ProfileFieldAction;
import app.ui.event.ProfileFieldEvent;
import app.accountstate.SectionAction;
import app.accountstate.SectionEvent;
import app.ui.event.TransactionListAction;
import app.ui.event.TransactionListEvent;
import app.eventholder.HolderType;
import app.event.PaymentEventHolder;
import app.events.EstimationPayloadEvent;
import app.events.LicenseAction;
import app.events.OrderPayloadEvent;
import app.events.PhotoEvent;
import app.events.ProfileAction2;
import app.events.ProfilePayloadAction;
import app.events.ProfilePayloadEvent;
import app.events.VehicleAction;
import app.state2.BalanceEvent;
import app.state2.CardEvent;
import app.state2.ChannelEvent;
import app.state2.ChannelsAction;
import app.state2.ContactAction;
import app.state2.DriverEvent;
import app.state2.EnumObjectEventFour;
import app.state2.ItemsAction;
import app.state2.LocationPermissionAction;
import app.state2.MapEvent;
import app.state2.MenuAction;
import app.state2.MenuEvent;
import app.state2.NoticeEvent;
import app.state2.OfferNotificationAction;
import app.state2.OnboardingAction;
import app.state2.OnboardingEvent;
import app.state2.OrderAction;
import app.state2.OrderCancellationAction;
import app.state2.OrderEvent;
import app.state2.PaymentEvent;
import app.state2.PayoutEvent;
import app.state2.PreorderAction;
import app.state2.ProgressEvent;
import app.state2.ReportEvent;
import app.state2.SearchAction;
import app.state2.SubscriptionInfoAction;
import app.state2.SubscriptionInfoEvent;
import app.state2.SupportEvent;
import app.state2.TimeSettingsAction;
import app.state2.TopUpEvent;
import app.state2.TransferAction;
import app.state2.VehicleEditAction;
import app.state2.WorkingRadiusAction;

public final class EventFactory implements BiFunction {
    /**
     * Chosen at construction and read on every apply. SearchPresenter, for example, installs mode
     * 0, so its actions become MapEvent instances built from a SearchAction.
     */
    public final int mode_EventFactory;

    public EventFactory(int mode) {
        this.mode_EventFactory = mode;
    }

    /**
     * The casts are only checked when they run: an action of the wrong type for the mode throws
     * ClassCastException instead of building an event, while obj2 is handed to the event
     * constructor unchanged.
     */
    @Override
    public final Object apply(final Object obj, final Object obj2) {
        switch (this.mode_EventFactory) {
            case 27:
                return new ContactFormEvent((AccountEditAction) obj, obj2);
            case 26:
                return new OrderPayloadEvent((ProfileAction2) obj, obj2);
            case 25:
                return new InstructionEvent((InstructionAction) obj, obj2);
            case 24:
                return new ProfileFieldEvent((ProfileFieldAction) obj, obj2);
            case 23:
                return new ProfilePayloadEvent((ProfilePayloadAction) obj, obj2);
            case 22:
                return new SupportEvent((OfferNotificationAction) obj, obj2);
            case 21:
                // Modes 21 and 22 produce identical SupportEvent objects from an
                // OfferNotificationAction, so either mode gives the same result.
                return new SupportEvent((OfferNotificationAction) obj, obj2);
            case 20:
                return new MenuEvent((OrderCancellationAction) obj, obj2);
            case 19:
                // Modes 19 and 13 both take a ProfileEditAction but build different events,
                // ProfileEditEvent here and DriverEvent in mode 13, so the mode alone decides the
                // result type.
                return new ProfileEditEvent((ProfileEditAction) obj, obj2);
            case 18:
                return new EstimationPayloadEvent((VehicleAction) obj, obj2);
            case 17:
                return new MessageEvent((CardListAction) obj, obj2);
            case 16:
                // Only mode 16 returns a wrapper: the PhotoEvent is built first and then placed
                // inside a PaymentEventHolder tagged HolderType.CUSTOM, so callers receive the
                // holder rather than the PhotoEvent itself.
                return new PaymentEventHolder(HolderType.CUSTOM, new PhotoEvent((LicenseAction) obj, obj2));
            case 15:
                return new NoticeEvent((LocationPermissionAction) obj, obj2);
            case 14:
                return new BalanceEvent((WorkingRadiusAction) obj, obj2);
            case 13:
                return new DriverEvent((ProfileEditAction) obj, obj2);
            case 12:
                return new PaymentEvent((VehicleEditAction) obj, obj2);
            case 11:
                return new TransactionListEvent((TransactionListAction) obj, obj2);
            // Here the action is cast only to Enum, so any enum constant passes, unlike the other
            // modes, which each require one specific action type.
            case 10:
                // The time input's only effect (SetTimePresenter): EnableTimeAction.ENABLE_SET_TIME.
                return new OrderEvent((Enum) obj, obj2);
            case 9:
                return new EnumObjectEventFour((TimeSettingsAction) obj, obj2);
            case 8:
                return new SubscriptionInfoEvent((SubscriptionInfoAction) obj, obj2);
            case 7:
                return new ProgressEvent((OnboardingAction) obj, obj2);
            case 6:
                return new OnboardingEvent((MenuAction) obj, obj2);
            case 5:
                return new PayoutEvent((ItemsAction) obj, obj2);
            case 4:
                return new CardEvent((TransferAction) obj, obj2);
            case 3:
                return new ChannelEvent((ChannelsAction) obj, obj2);
            case 2:
                return new TopUpEvent((PreorderAction) obj, obj2);
            case 1:
                return new ReportEvent((ContactAction) obj, obj2);
            case 0:
                return new MapEvent((SearchAction) obj, obj2);
            default:
                // Reached for any mode other than 0 to 27, including negatives; for example, mode
                // 28 and mode -1 both build a SectionEvent and both require a SectionAction.
                return new SectionEvent((SectionAction) obj, obj2);
        }
    }
}
