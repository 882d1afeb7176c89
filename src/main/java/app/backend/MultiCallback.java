/*
 * Gathers many small callbacks into one class: the int type chosen at construction decides which
 * branch test, accept and apply_2 run, so each instance acts as one callback. test checks
 * booleans, item content types or the error code read from a throwable. accept logs cache and
 * impression-store messages. apply_2 maps responses and events to results, Optionals or event
 * holders. get always throws and a does nothing, whatever the type.
 */
package app.backend;

import app.events.ChannelAction;
import app.events.ChannelEvent;

import api.model.Promo;
import api.model.PromoListResponse;
import api.model.PromoType;
import api.model.UpdateAccountResponse;
import api.model.WrappedResult;

import payment.model.AuthenticateResponse;
import payment.model.ContentType;

import app.driver3.ColorPalette;
import app.core4.Messages;
import app.cardutils.CollectionUtil;
import app.dispatch3.ItemState;
import app.event.CompanyEventHolder;
import app.event.DocumentContentContainer;
import app.event.DocumentEditEvent;
import app.event.LoginEventHolder;
import app.event.RegistrationEvent;
import app.subscription.SharedInstance;
import tuples.Pair2;
import documents.DocumentImage;
import messaging.SendException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

public final class MultiCallback implements
        Uf.b_2,
        Uf.c_2,
        Uf.d_2,
        ng.h_2,
        ng.i_2,
        U5.i_2,
        Qf.e_2,
        X3.e_2 {

    /**
     * Fixed for the instance's life; a value not listed in a switch falls to that switch's
     * default, which casts its argument to one particular type, so a mismatched argument throws
     * ClassCastException.
     */
    public final int type;

    public MultiCallback(int type) {
        this.type = type;
    }

    /**
     * The palette argument is not read; type 17 matches no case in any switch, so every method
     * takes its default branch.
     */
    public MultiCallback(ColorPalette palette) {
        this.type = 17;
    }

    @Override
    public boolean test(Object arg) {
        // Types 10 and 24 accept only error code 4, types 25 and 26 only code 3, and type 27 and
        // the default accept either.
        switch (this.type) {
            case 3:
                // Type 3 is the negation of type 11, so the two can split one boolean stream into
                // opposite halves.
                return !((Boolean) arg).booleanValue();
            case 10:
                int code = SendException.errorCodeOf((Throwable) arg);
                return code == 4;
            case 11:
                return ((Boolean) arg).booleanValue();
            case 20:
                return ((ItemState) arg).type == ContentType.IMAGE;
            case 24:
                int code2 = SendException.errorCodeOf((Throwable) arg);
                return code2 == 4;
            case 25:
                int code3 = SendException.errorCodeOf((Throwable) arg);
                return code3 == 3;
            case 26:
                int code4 = SendException.errorCodeOf((Throwable) arg);
                return code4 == 3;
            case 27:
                int code5 = SendException.errorCodeOf((Throwable) arg);
                // Example: code 4 gives true, code 3 reaches the inner check and gives true, and
                // code 5 gives false.
                if (code5 != 4) {
                    return code5 == 3;
                }
                return true;
            default:
                int code6 = SendException.errorCodeOf((Throwable) arg);
                if (code6 != 4) {
                    return code6 == 3;
                }
                return true;
        }
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    @Override
    public void accept(Object obj) {
        // Types 0, 2 and 5 and the default log error text from a throwable; type 4 logs an info
        // line and does not read the message.
        switch (this.type) {
            case 0:
                Throwable t1 = (Throwable) obj;
                F2.s_2.k("Cache write error: " + t1.getMessage());
                break;
            case 2:
                Throwable t2 = (Throwable) obj;
                F2.s_2.k("Impression store read fail: " + t2.getMessage());
                break;
            case 4:
                J7.j msg = (J7.j) obj;
                F2.s_2.i("Fetched from cache");
                break;
            case 5:
                Throwable t3 = (Throwable) obj;
                F2.s_2.k("Cache read error: " + t3.getMessage());
                break;
            default:
                Throwable t4 = (Throwable) obj;
                F2.s_2.k("Impressions store read fail: " + t4.getMessage());
                break;
        }
    }

    @Override
    public void a(ag.i_2 callback) {
    }

    @Override
    public Object apply_2(Object arg) {
        switch (this.type) {
            case 1:
                Throwable t = (Throwable) arg;
                // The throwable is discarded, so any error maps to the same fixed value.
                Object instance = Zf.c_2.a;
                return instance;
            case 6:
                I7.c_2 message = (I7.c_2) arg;
                int msgType = Messages.caseIndex(message.x().B());
                // Only case indices 0 to 3 pass. Example: index 4 logs "Filtering non-displayable
                // message" and returns bg.e_2.a rather than wrapping the message.
                if (msgType != 0 && msgType != 1 && msgType != 2 && msgType != 3) {
                    F2.s_2.i("Filtering non-displayable message");
                    return bg.e_2.a;
                }
                return Qf.g_2.a(message);
            case 8:
                PromoListResponse rsp = (PromoListResponse) arg;
                ArrayList buttons = rsp.promos;
                Optional result = Optional.empty();
                // A null or empty promo list yields Optional.empty without iterating.
                if (buttons == null || buttons.isEmpty()) {
                    return result;
                }
                Iterator iter = buttons.iterator();
                // Only the first PROMO_FLOATING_BUTTON is returned; later matches are ignored, and
                // with none the result stays empty.
                while (iter.hasNext()) {
                    Promo btn = (Promo) iter.next();
                    if (btn.type != PromoType.PROMO_FLOATING_BUTTON) {
                        continue;
                    }
                    result = Optional.of(btn);
                    break;
                }
                return result;
            case 9:
                Pair2 symbols = (Pair2) arg;
                return new ChannelEvent(ChannelAction.SWITCH_CHANNEL, symbols);
            case 12:
                Boolean ignored = (Boolean) arg;
                SharedInstance si = SharedInstance.INSTANCE;
                return si;
            case 13:
                return ((UpdateAccountResponse) arg).result;
            case 14:
                return ((WrappedResult) arg).result;
            case 15:
                SharedInstance si2 = (SharedInstance) arg;
                // The input is ignored, so every call yields a SELECT_REGION event with a null
                // payload.
                return new LoginEventHolder(RegistrationEvent.SELECT_REGION, null);
            case 18:
                return (byte[]) arg;
            case 21:
                ItemState item = (ItemState) arg;
                String path = item.text;
                // Text that has a value gives EDIT_IMAGE; otherwise SET_IMAGE. Both pass the
                // item's id and text along.
                DocumentEditEvent event = CollectionUtil.hasValue(path)
                        ? DocumentEditEvent.EDIT_IMAGE
                        : DocumentEditEvent.SET_IMAGE;
                return new CompanyEventHolder(event,
                        new DocumentContentContainer(item.id, item.text));
            case 22:
                Optional opt = (Optional) arg;
                // The caller must pass a present Optional; Optional.get throws
                // NoSuchElementException on an empty one.
                return (DocumentImage) opt.get();
            case 23:
                DocumentImage doc = (DocumentImage) arg;
                return new CompanyEventHolder(DocumentEditEvent.SET_DOCUMENT_IMAGE, doc);
            default:
                return ((AuthenticateResponse) arg).result;
        }
    }
}
