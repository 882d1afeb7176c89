/*
 * Returns an object for each get call, chosen by the integer kind fixed at construction, so one
 * Supplier class stands in for many fixed values. Most kinds build a screen event that pairs an
 * action enum with a payload, which is null unless the action needs a search type or an image
 * source. Kind 8 builds a lookup map, kind 5 goes through CrashFeature.of, and the default returns
 * a new CountryFlags.
 */
package app.screen.dispatch;

import app.order.model.LookupMethod;

import event.ProfilePhotoAction;
import app.events.ReceiptAction;
import app.events.ReceiptEvent;
import app.events.ScheduleAction;
import app.events.ScheduleEvent;
import app.events.SearchAction;
import app.events.SearchEvent;
import app.events.StripeAction;
import app.events.VehicleAction;
import app.events.VehicleDetailsEvent;
import app.events.EstimationPayloadEvent;
import app.events.OrderPayloadEvent;

import app.ui.action.PersonalDataAction;
import app.ui.action.DialogEvent;
import app.ui.action.DialogAction;
import app.ui.action.PaymentAccountEvent;
import app.ui.action.IdentityAction;
import app.ui.action.IdentityEvent;

import app.flow2.ImageSource;

import cipher.Holder;

import java.util.HashMap;
import java.util.function.Supplier;

import operators.Nothing;

import app.crash.CrashFeature;

import app.common.CountryFlags;

public final class ObjectFactory implements Supplier {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds 0 and 1 form the search pair: 0 sets the search type to phone-number lookup
            // and 1 dismisses that choice with no payload.
            case 0:
                return new SearchEvent(SearchAction.SET_SEARCH_TYPE, LookupMethod.BY_PHONE_NUMBER);
            case 1:
                return new SearchEvent(SearchAction.DISMISS_SET_SEARCH_TYPE, null);
            case 2:
                return new IdentityEvent(IdentityAction.EXIT, null);
            case 3:
                return new ScheduleEvent(ScheduleAction.ADD_TO_CALENDAR, null);
            case 4:
                return new ScheduleEvent(ScheduleAction.ADD_CREDIT, null);
            // Kind 5 wraps the Nothing singleton through CrashFeature.of instead of building an
            // event.
            case 5:
                return CrashFeature.of(Nothing.INSTANCE);
            case 6:
                return new ReceiptEvent(ReceiptAction.CONFIRM_SUCCESS, null);
            case 7:
                return new DialogEvent(PersonalDataAction.EXIT, null);
            // Maps each Holder constant's key to the constant; if two constants share a key, the
            // one later in values() order overwrites the earlier.
            case 8:
                HashMap hashMap = new HashMap();
                for (Holder holder : Holder.values()) {
                    hashMap.put(holder.key, holder);
                }
                return hashMap;
            case 9:
                return new PaymentAccountEvent(DialogAction.CLOSE_DIALOG, null);
            case 10:
                return new VehicleDetailsEvent(StripeAction.EXIT, null);
            // Kinds 11 and 12 differ only in image source, camera versus gallery, and kinds 18 and
            // 19 make the same split for the profile photo events.
            case 11:
                return new EstimationPayloadEvent(VehicleAction.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 12:
                return new EstimationPayloadEvent(VehicleAction.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 13:
                return new EstimationPayloadEvent(VehicleAction.DELETE_IMAGE, null);
            case 14:
                return new EstimationPayloadEvent(VehicleAction.CONFIRM, null);
            case 15:
                return new EstimationPayloadEvent(VehicleAction.GOTO_APP_SETTINGS, null);
            // Kinds 16 to 20 use OrderPayloadEvent with ProfilePhotoAction values, matching kinds
            // 11 to 15, which use EstimationPayloadEvent with VehicleAction.
            case 16:
                return new OrderPayloadEvent(ProfilePhotoAction.SAVE, null);
            case 17:
                return new OrderPayloadEvent(ProfilePhotoAction.GOTO_APP_SETTINGS, null);
            case 18:
                return new OrderPayloadEvent(ProfilePhotoAction.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 19:
                return new OrderPayloadEvent(ProfilePhotoAction.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 20:
                return new OrderPayloadEvent(ProfilePhotoAction.DELETE_IMAGE, null);
            // Kind 21 and any other unlisted value, negatives included, return a new CountryFlags.
            default:
                return new CountryFlags();
        }
    }
}
