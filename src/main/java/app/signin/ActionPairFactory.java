/*
 * Combines a first value with a second into one object, and the kind fixed at construction chooses
 * the event class to build or the comparison to run. Most kinds cast var1 to the action or key
 * type of that kind and wrap it with the untouched var2 payload in a matching event. Kinds 19, 24
 * and 25 instead return a Boolean from Objects.equals on two values of one type. Each instance
 * serves a single kind, so callers choose the behavior by the number they pass in.
 */
package app.signin;

import app.effects.ScreenEffect;
import app.effects.ScreenEffectEvent;

import app.events.ModeAction;
import app.events.ModeEvent;
import app.events.TripAction;
import app.events.TripListEvent;
import app.events.OrderCancelAction;
import app.events.OrderEvent;
import app.events.SearchAction;
import app.events.SearchEvent;
import app.events.AccountAction;
import app.events.SupportEvent;
import app.events.ScheduleAction;
import app.events.ScheduleEvent;
import app.events.ReceiptAction;
import app.events.ReceiptEvent;
import app.events.ItemAction;
import app.events.CardEvent;
import app.events.MenuAction;
import app.events.LicenseEvent;
import app.events.StripeAction;
import app.events.VehicleDetailsEvent;
import app.events.CloseAction;
import app.events.ContactListEvent;
import app.events.TimeAction;
import app.events.ChatEvent;

import app.ui.action.GenericAction;
import app.ui.action.GenericEvent;
import app.ui.action.NotificationAction;
import app.ui.action.NotificationEvent;
import app.ui.action.VerificationCodeAction;
import app.ui.action.VerificationCodeEvent;
import app.ui.action.IdentityAction;
import app.ui.action.IdentityEvent;
import app.ui.action.TopUpAction;
import app.ui.action.PersonalDataEvent;
import app.ui.action.PersonalDataAction;
import app.ui.action.DialogEvent;
import app.ui.action.DialogAction;
import app.ui.action.PaymentAccountEvent;
import app.ui.action.PaymentAccountAction;
import app.ui.action.ExitEvent;
import app.ui.action.ExitAction;
import app.ui.action.TransactionListEvent;
import app.ui.action.TransactionListAction;
import app.ui.action.TransactionFilterEvent;

import app.event.EditEventHolder;
import app.event.MergeAccountEvent;
import app.event.PaymentEventHolder;
import app.event.ProfileEditEvent;
import app.event.CompanyEventHolder;
import app.event.DocumentEditEvent;
import app.event.CardEventHolder;
import app.event.DismissEvent;
import app.event.DocumentEventHolder;
import app.event.CloseEvent;

import cancelreason.ReasonListWithFlag;
import cipher.Holder;

import java.util.Objects;
import java.util.function.BiFunction;

public final class ActionPairFactory implements BiFunction {
   /**
    * Selects the branch in apply on every call and never changes after construction.
    */
   private final int kind;

   public ActionPairFactory(int var1) {
      this.kind = var1;
   }

   @Override
   public Object apply(Object var1, Object var2) {
      // Receives an event object from most branches, and an autoboxed Boolean from the equality
      // kinds.
      Object var3;
      switch(this.kind) {
      case 0:
         // Kind 0, which VerificationPresenter installs as its eventFactory, pairs a ScreenEffect
         // with its payload.
         var3 = new ScreenEffectEvent((ScreenEffect)var1, var2);
         break;
      case 1:
         // Kind 1 builds the EditEventHolder that VerificationPresenter.handleEvent unpacks,
         // reading its key as a MergeAccountEvent and, for code entry, its value as text.
         var3 = new EditEventHolder((MergeAccountEvent)var1, var2);
         break;
      case 2:
         var3 = new GenericEvent((GenericAction)var1, var2);
         break;
      case 3:
         // Kind 3 nests two levels: the mode action and payload become a ModeEvent, which is then
         // tagged with DocumentEditEvent.CUSTOM inside a CompanyEventHolder.
         var3 = new CompanyEventHolder(DocumentEditEvent.CUSTOM, new ModeEvent((ModeAction)var1, var2));
         break;
      case 4:
         var3 = new PaymentEventHolder((ProfileEditEvent)var1, var2);
         break;
      case 5:
         var3 = new NotificationEvent((NotificationAction)var1, var2);
         break;
      case 6:
         var3 = new TripListEvent((TripAction)var1, var2);
         break;
      case 7:
         var3 = new CardEventHolder((DismissEvent)var1, var2);
         break;
      case 8:
         var3 = new OrderEvent((OrderCancelAction)var1, var2);
         break;
      case 9:
         var3 = new DocumentEventHolder((CloseEvent)var1, var2);
         break;
      case 10:
         var3 = new VerificationCodeEvent((VerificationCodeAction)var1, var2);
         break;
      case 11:
         var3 = new SearchEvent((SearchAction)var1, var2);
         break;
      case 12:
         var3 = new IdentityEvent((IdentityAction)var1, var2);
         break;
      case 13:
         var3 = new SupportEvent((AccountAction)var1, var2);
         break;
      case 14:
         var3 = new PersonalDataEvent((TopUpAction)var1, var2);
         break;
      case 15:
         var3 = new ScheduleEvent((ScheduleAction)var1, var2);
         break;
      case 16:
         var3 = new ReceiptEvent((ReceiptAction)var1, var2);
         break;
      case 17:
         var3 = new DialogEvent((PersonalDataAction)var1, var2);
         break;
      case 18:
         var3 = new CardEvent((ItemAction)var1, var2);
         break;
      case 19:
         // Kind 19 compares two Holder values with Objects.equals, which gives true when both are
         // null, false when only var1 is null, and otherwise uses var1's equals.
         var3 = Objects.equals((Holder)var1, (Holder)var2);
         break;
      case 20:
         // The top-up amount screen's (app.driver4.TopUpPresenter reads a TopUpEvent).
         var3 = new events.TopUpEvent((PaymentAccountAction)var1, var2);
         break;
      case 21:
         var3 = new LicenseEvent((CloseAction)var1, var2);
         break;
      case 22:
         var3 = new PaymentAccountEvent((DialogAction)var1, var2);
         break;
      case 23:
         var3 = new VehicleDetailsEvent((StripeAction)var1, var2);
         break;
      case 24:
         // Kind 24 applies the same null-tolerant equality to ReasonListWithFlag values, and the
         // casts throw first if either value has another type.
         var3 = Objects.equals((ReasonListWithFlag)var1, (ReasonListWithFlag)var2);
         break;
      case 25:
         // Kind 25 compares Integer values by value rather than identity, so two separately boxed
         // 1000s give true.
         var3 = Objects.equals((Integer)var1, (Integer)var2);
         break;
      case 26:
         var3 = new TransactionListEvent((ExitAction)var1, var2);
         break;
      case 27:
         var3 = new ContactListEvent((MenuAction)var1, var2);
         break;
      case 28:
         var3 = new TransactionFilterEvent((TransactionListAction)var1, var2);
         break;
      case 29:
         // The sync-time page's (app.driver4.TimezoneCheckPresenter reads a TimezoneEvent).
         var3 = new app.screenevents.TimezoneEvent((app.screenevents.TimezoneEventType)var1, var2);
         break;
      // Every unlisted kind, including negative values and anything above 29, falls through to a
      // chat event, so a mistyped kind produces no error and instead surfaces later as a
      // ClassCastException or an unexpected event type.
      default:
         var3 = new ChatEvent((TimeAction)var1, var2);
      }

      // No branch yields null: each kind returns either a newly built event or a boxed Boolean.
      return var3;
   }
}
