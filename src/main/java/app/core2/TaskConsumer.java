/*
 * Packs four unrelated callbacks into one Consumer chosen by kind. Kind 0 stores a parsed log
 * count for HashCodeParser, and kind 1 adds phone attributes to an analytics event. Kind 2 turns
 * one side menu entry into an icon item and files it in one of two lists. Any other kind requests
 * cancellation info for the current order. The fields owner, value and sink mean different things
 * for each kind, so each constructor call must supply the types its kind casts to.
 */
package app.core2;

import api.model.TripStage;
import api.model.CancellationInfoRequest;

import events.AnalyticsEvent;
import app.analytics.ContactOwner;
import app.badge.IconItem;
import app.badge.IconLevelItem;
import app.badge.StyledIconItem;
import app.badge.UserIconItem;
import cancel.CancellationPresenter;
import app.crash.CrashFeature;
import app.format.NumberFormats;
import app.handlers.BoundHandler;
import app.menu.BadgeContext;
import app.view.MessageType;
import app.order.model.OrderSession;
import app.session6.SessionController;
import reactive.adapters.SingleChain;
import app.status.StatusHandler;
import app.session5.ActionRunnable;
import app.localization.LocalizedText;
import app.units.UnitsRegistry;
import app.cardutils.KeyValue;

import payment.model.EntityId;
import payment.model.Money;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.function.Consumer;

import app.driver4.SideMenuItem;

public final class TaskConsumer implements Consumer {

    public final int kind;
    public final Object value;
    public final Object sink;
    public final Object owner;

    /**
     * The parameters do not line up by name: enumId becomes owner, dialogId becomes value, value
     * becomes sink, and value2 becomes kind.
     */
    public TaskConsumer(Object enumId, Object dialogId, Object value, int value2) {
        kind = value2;
        owner = enumId;
        this.value = dialogId;
        sink = value;
    }


    /**
     * This constructor always sets kind 1: str1 is the country code kept in sink, and str2 is the
     * source screen kept in value.
     */
    public TaskConsumer(String str1, ContactOwner phoneDialCodeType, String str2) {
        kind = 1;
        sink = str1;

        owner = phoneDialCodeType;
        value = str2;
    }

    @Override
    public final void accept(Object obj) {

        switch (kind) {

            case 0:

                Integer count = (Integer) obj;
                // value is the map key, the number parsed by HashCodeParser, and the stored pair
                // holds the count with the whole string. An existing key is overwritten.
                HashMap entries = ((HashCodeParser) owner).entries;
                KeyValue countEntry = new KeyValue(count, (String) sink);
                entries.put((Integer) value, countEntry);
                break;

            case 1:


                String type = (String) sink;
                AnalyticsEvent builder = (AnalyticsEvent)obj;
                builder.addAttribute("phone_countrycode", type);
                ContactOwner property = (ContactOwner) owner;
                builder.addAttribute("phone_type", property.name());
                String source = (String) value;
                builder.addAttribute("source_screen", source);
                return;

            case 2:

                // The entry's key is the SideMenuItem, and its value is the data for that item,
                // whose type depends on the item's ordinal.
                KeyValue entry = (KeyValue) obj;
                BadgeContext badgeContext= (BadgeContext)owner;
                Object object = entry.key;
                Object object2 = entry.value;

                IconItem item2_2;


                LocalizedText localizedText=badgeContext.localizedText;
                UnitsRegistry _units=badgeContext.units;

                // This local kind shadows the field kind for the rest of the case.
                SideMenuItem kind=(SideMenuItem)object;
                int mOrdinal=kind.ordinal();


                String userAmount=null;
                MessageType normal = MessageType.NORMAL;


                // Ordinals 0 to 7 each build one item; any later ordinal throws
                // IllegalStateException.
                switch(mOrdinal){
                    case 0:

                        String labelText_2=null;

                        // A missing Float leaves the label null; otherwise it is formatted to two
                        // decimals.
                        if(object2!=null) {
                            float mFloat = (Float)object2;
                            labelText_2=NumberFormats.formatTwoDecimals(mFloat);

                        }
                        item2_2= new UserIconItem(kind, _units.getUnitConverter().getUnitValue(), labelText_2);
                        break;

                    case 1:

                        // The Boolean value must be non-null, since unboxing null throws
                        // NullPointerException.
                        item2_2= new  StyledIconItem(kind,  "IC_NOTIFICATIONS", _units.getTemperatureLocalizer().getLabel(),(String)null, normal,((Boolean)object2).booleanValue());
                        break;

                    case 2:

                        // The pair must be non-null here, unlike in case 3. A null key counts as
                        // capacity 0.
                        KeyValue pair_2= (KeyValue)object2;
                        int _capacity_2;

                        if(pair_2.key != null){
                            _capacity_2=(Integer) pair_2.key;
                        }
                        else {
                            _capacity_2=0;
                        }

                        String _subtitle_2= localizedText.levelLabel(_units.getMeasurementFormatter().formatInt(_capacity_2));

                        // A Boolean value chooses between a level item (true) and a plain level
                        // icon (false); any other value is read as a Long.
                        if (pair_2.value instanceof Boolean) {

                            boolean type2=((Boolean) pair_2.value).booleanValue();

                            if(type2){
                                item2_2= new  IconLevelItem(kind, _subtitle_2, _units.getUnitConverter().getVolume());
                            }
                            else {
                                item2_2= new  StyledIconItem(kind, "IC_LEVEL",_subtitle_2);
                            }
                            break;
                        }
                        else {
                            Long _value = (Long)pair_2.value;
                            // Only a positive amount is shown, so null, 0 or a negative value
                            // leaves userAmount null.
                            if (_value !=null && _value > 0L) {
                                userAmount= localizedText.format(_units.getMeasurementFormatter().formatLong(_value));
                            }

                            item2_2= new  StyledIconItem(kind,  "IC_LEVEL", _subtitle_2, userAmount, normal,false);
                            break;
                        }
                    case 3:
                        KeyValue pair_3 = (KeyValue) object2;
                        boolean bool2;
                        // A null pair, or null parts, fall back to no amount text and a false
                        // flag.
                        if(pair_3 != null) {
                            Money amount = (Money) pair_3.key;
                            Boolean walletFlag = (Boolean) pair_3.value;
                            if(amount != null) {
                                userAmount= _units.getTextProvider().format(amount);

                                // An amount of 0 or below marks the item as ERROR. For example,
                                // 150 stays NORMAL, while 0 or -20 becomes ERROR.
                                if(amount.amount <= 0L) {
                                    normal=MessageType.ERROR;
                                }
                            }
                            if (walletFlag != null) {
                                bool2 = walletFlag;
                            } else {
                                bool2 = false;
                            }
                        } else {
                            bool2 = false;
                        }
                        item2_2= new StyledIconItem(kind, "IC_WALLET_SMALL", localizedText.getWalletLabel(), userAmount, normal, bool2);
                        break;

                    case 4:

                        item2_2= new StyledIconItem(kind, "IC_MY_ORDERS", localizedText.getOrdersLabel());
                        break;


                    case 5:

                        item2_2 = new StyledIconItem(kind, "IC_SETTINGS", _units.getUnitConverter().getSettings());
                        break;

                    case 6:

                        item2_2 = new StyledIconItem(kind, "IC_APP_FEEDBACK", _units.getUnitConverter().getFeedback());
                        break;

                    case 7:

                        item2_2 = new StyledIconItem(kind, "IC_UPDATE", _units.getTemperatureLocalizer().getUpdate());
                        break;

                    default:
                        throw new IllegalStateException("Unexpected value: " + kind);
                }

                // UPDATE_AVAILABLE items go to the list in sink and all others to the list in
                // value, so the update entry is kept apart from the regular menu.
                if ((SideMenuItem) item2_2.kind != SideMenuItem.UPDATE_AVAILABLE) {

                    LinkedList menuList = (LinkedList) value;
                    menuList.add(item2_2);
                    break;
                } else {
                    LinkedList iconItems = (LinkedList) sink;
                    iconItems.add(item2_2);
                    break;
                }

            default:

                SessionController sessionController_2=(SessionController) obj;

                CancellationPresenter cancellationPresenter = (CancellationPresenter) owner;
                // failedIds is cast to OrderSession, so it must hold one whose status detail
                // carries the order id.
                OrderSession sessionProjection_x3 = (OrderSession) cancellationPresenter.failedIds;

                // The trip stage is read before the request is issued, so StatusHandler gets the
                // stage as it was at request time.
                TripStage _tripStage = sessionProjection_x3.getCurrentStatus();

                Consumer CaptchaExpiredBy = (Consumer) value;
                // The value consumer receives true before the request is made. The same consumer
                // is then given to ActionRunnable for the chained step.
                CaptchaExpiredBy.accept(true);

                EntityId orderId2 = sessionProjection_x3.getStatusDetail().orderId;
                CancellationInfoRequest param2= new CancellationInfoRequest(orderId2);

                kg.s_2 cancellationInfoObservable=sessionController_2.request(param2);

                ActionRunnable disableControl = new ActionRunnable(CaptchaExpiredBy, 8);
                cancellationInfoObservable=CrashFeature.fromSource(new SingleChain(cancellationInfoObservable, disableControl, 1));


                StatusHandler expiredCaptchaHandler_3 = new StatusHandler(29, cancellationPresenter, _tripStage);
                BoundHandler purchaseOrderDataEvent_2 = new BoundHandler(cancellationPresenter, 8);
                sg.f_2 subscription_3= cancellationInfoObservable.k(expiredCaptchaHandler_3,purchaseOrderDataEvent_2);

                // The resulting subscription is handed to the sink consumer rather than kept by
                // this object.
                Consumer disposableDistributor_3= (Consumer) sink;


                disposableDistributor_3.accept(subscription_3);
                break;

        }
    }
}
