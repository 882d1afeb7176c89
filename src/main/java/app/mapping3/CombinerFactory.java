/*
 * BiFunction whose behaviour is picked by kind. Most kinds cast the first argument to a specific
 * action type and wrap it, with the untouched second argument, in the matching event object. Kinds
 * 13 and 14 read a string or long value from a JSON object by key, and kind 16 accepts only a null
 * first argument. A first argument of the wrong type makes the cast throw ClassCastException. One
 * instance can serve any number of calls, since kind is its only state.
 */
package app.mapping3;

import app.events.NoteEvent;
import app.events.LocationPolicyAction;
import app.events.TimeSettingAction;
import app.events.WalletPayloadEvent;

import app.ui.event.CardEntryAction;
import app.ui.event.CardEntryEvent;
import app.ui.event.ClipboardCodeEvent;
import app.ui.event.MessageAction;
import app.ui.event.MessageEvent;
import app.ui.event.NotificationAction;
import app.ui.event.NotificationEvent;
import app.ui.event.NotificationSettingsAction;
import app.ui.event.NotificationSettingsEvent;
import app.ui.event.PaymentCodeAction;
import app.ui.event.PaymentDialogAction;
import app.ui.event.PaymentDialogEvent;
import app.ui.event.PhoneNumbersAction;
import app.ui.event.PhoneNumbersEvent;
import app.ui.event.StatusDisplayAction;
import app.ui.event.StatusDisplayEvent;
import app.ui.event.TopUpMethodsAction;
import app.ui.event.TopUpMethodsEvent;
import app.ui.event.TopUpScreenAction;
import app.ui.event.TopUpScreenEvent;
import app.ui.event.UrlAction;
import app.ui.event.UrlEvent;
import app.ui.event.VerificationCodeAction;
import app.ui.event.VerificationCodeEvent;

import app.state2.ActiveOrderAction;
import app.state2.AddressEvent;
import app.state2.AmountAction;
import app.state2.BalanceAction;
import app.state2.BalanceUpdateAction;
import app.state2.CancellationEvent;
import app.state2.CommandEvent;
import app.state2.DriverAppCommand;
import app.state2.GenericAction;
import app.state2.ImageAction;
import app.state2.ItemEvent;
import app.state2.JobEvent;
import app.state2.JobListAction;
import app.state2.LocationEvent;
import app.state2.OnboardingEvent;
import app.state2.OnboardingScreenEvent;
import app.state2.OrderAction;
import app.state2.OrderDetailsAction;
import app.state2.PickupEvent;
import app.state2.ProfileAction;
import app.state2.ReviewEvent;
import app.state2.RestrictionsAction;
import app.state2.RouteEvent;
import app.state2.SubscriptionAction;
import app.state2.SubscriptionEvent;
import app.state2.TransferEvent;
import app.state2.TripEvent;

import app.theme2.PermanentStorageUtils;
import app.json.JsonException;
import app.json.JsonObject;

import java.util.function.BiFunction;

public final class CombinerFactory implements BiFunction {
    /**
     * Selects the branch in apply; values 0 to 28 have their own case and any other value falls to
     * the default.
     */
    public final int kind;

    public CombinerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Event cases pass obj2 through unchecked, so any type or null is accepted for it.
                return new NoteEvent((TimeSettingAction) obj, obj2);
            case 1:
                return new MessageEvent((MessageAction) obj, obj2);
            case 2:
                return new UrlEvent((UrlAction) obj, obj2);
            case 3:
                return new PhoneNumbersEvent((PhoneNumbersAction) obj, obj2);
            case 4:
                return new NotificationEvent((NotificationAction) obj, obj2);
            case 5:
                return new NotificationSettingsEvent((NotificationSettingsAction) obj, obj2);
            case 6:
                return new ClipboardCodeEvent((PaymentCodeAction) obj, obj2);
            case 7:
                return new VerificationCodeEvent((VerificationCodeAction) obj, obj2);
            case 8:
                return new TopUpMethodsEvent((TopUpMethodsAction) obj, obj2);
            case 9:
                return new PaymentDialogEvent((PaymentDialogAction) obj, obj2);
            case 10:
                return new TopUpScreenEvent((TopUpScreenAction) obj, obj2);
            case 11:
                return new StatusDisplayEvent((StatusDisplayAction) obj, obj2);
            case 12:
                return new WalletPayloadEvent((LocationPolicyAction) obj, obj2);
            // Kind 13 reads obj2 as a key in the JSON object; if the read throws JsonException,
            // the error is logged and null is returned instead of propagating.
            case 13: {
                JsonObject jsonObject = (JsonObject) obj;
                // Starts as the JSON object so that, when getString throws before reassignment,
                // the log message prints the object itself next to the key.
                Object object = jsonObject;
                String object2 = (String) obj2;
                try {
                    object = jsonObject.getString(object2);
                } catch (JsonException e) {
                    // The message names jsonToStringMapper, so these failures appear under that
                    // label in PermanentStorageUtils.log.
                    PermanentStorageUtils.log.error("PermanentStorageUtils jsonToStringMapper (" + String.valueOf(object) + ", " + object2 + "): JSONException", e);
                    object = null;
                }
                return object;
            }
            // Kind 14 mirrors kind 13 but reads the value with getLong, logs under
            // jsonToLongMapper and returns null on JsonException.
            case 14: {
                JsonObject jsonObject = (JsonObject) obj;
                Object object3 = jsonObject;
                String object4 = (String) obj2;
                try {
                    object3 = jsonObject.getLong(object4);
                } catch (JsonException e2) {
                    PermanentStorageUtils.log.error("PermanentStorageUtils jsonToLongMapper (" + String.valueOf(object3) + ", " + object4 + "): JSONException", e2);
                    object3 = null;
                }
                return object3;
            }
            case 15:
                return new CardEntryEvent((CardEntryAction) obj, obj2);
            case 16:
                // Only a null first argument yields a GenericAction with a null first field; any
                // non-null value throws ClassCastException.
                if (((Enum) obj) == null) {
                    return new GenericAction(null, obj2);
                }
                throw new ClassCastException();
            case 17:
                return new TransferEvent((RestrictionsAction) obj, obj2);
            case 18:
                return new AddressEvent((ImageAction) obj, obj2);
            case 19:
                return new ItemEvent((BalanceUpdateAction) obj, obj2);
            case 20:
                return new ReviewEvent((AmountAction) obj, obj2);
            case 21:
                return new SubscriptionEvent((SubscriptionAction) obj, obj2);
            case 22:
                return new CommandEvent((DriverAppCommand) obj, obj2);
            case 23:
                return new OnboardingEvent((OnboardingScreenEvent) obj, obj2);
            case 24:
                return new TripEvent((OrderAction) obj, obj2);
            case 25:
                return new LocationEvent((BalanceAction) obj, obj2);
            case 26:
                return new RouteEvent((OrderDetailsAction) obj, obj2);
            case 27:
                return new PickupEvent((ProfileAction) obj, obj2);
            case 28:
                return new JobEvent((JobListAction) obj, obj2);
            // Kind 29 and any unmatched value, negative ones included, build a CancellationEvent.
            // An unexpected kind is therefore not rejected and only fails if obj is not an
            // ActiveOrderAction.
            default:
                return new CancellationEvent((ActiveOrderAction) obj, obj2);
        }
    }
}
