/*
 * Handles preorder stream events for a DriverPreordersPresenter, whose state it reads and writes.
 * As a Function3 it maps a RequestType to the observable source for that list, ignoring its mode.
 * As a Consumer2 its fixed mode picks one reaction, such as turning a status outcome into an
 * effect, choosing which list type to show, posting filter counts, or raising a one-time calendar
 * notice for an assigned future order.
 */
package app.driver4;

import scheduling.CalendarHelper;
import formatting.DateFormatter;
import api.model.StatusUpdate;
import api.model.Subscription;
import api.model.TripStage;
import offers.OfferSource;
import app.order.model.OrderSession;
import app.order.model.RequestType;
import app.state2.ItemList;
import app.state2.PreorderAction;
import app.subscription.SharedInstance;
import tuples.Pair2;
import app.tuples.Triple;
import functions.Consumer2;
import functions.Function3;
import hooks.AssemblyHooks;
import operators.ObservableOperator;
import io.reactivex.rxjava3.core.Observable;
import transforms.ModeFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class OrderHandler implements Consumer2, Function3 {
    public final int mode_OrderHandler;
    public final DriverPreordersPresenter owner_OrderHandler;

    public OrderHandler(final DriverPreordersPresenter driverpreorderspresenter, final int n) {
        this.mode_OrderHandler = n;
        this.owner_OrderHandler = driverpreorderspresenter;
    }

    @Override
    public final Object apply(final Object o) {
        // Only RequestType.ORDER reads the driver store; every other value, OFFER included, takes
        // the offer branch.
        final DriverPreordersPresenter owner_OrderHandler = this.owner_OrderHandler;
        Observable result;
        if ((RequestType) o == RequestType.ORDER) {
            result = AssemblyHooks.wrapObservable(new ObservableOperator(owner_OrderHandler.driverStore.observe(), new ModeFunction(19), 3));
        } else {
            OfferSource offerCache = owner_OrderHandler.offerAcceptor.offerService.offerSource;
            Kg.h_2 updates = offerCache.updates;
            ArrayList list = offerCache.items.toList();
            // cached offers first, then live updates
            result = AssemblyHooks.wrapObservable(new ObservableOperator(Observable.concat(Observable.fromIterable(list), updates), new ModeFunction(15), 3));
        }
        return result;
    }

    @Override
    public void accept(final Object obj) {
        final DriverPreordersPresenter p0 = this.owner_OrderHandler;
        switch (this.mode_OrderHandler) {
            case 0:
                // Ordinals 1, 2 and 3 of the outcome map to the failure, add-credit and
                // subscription-switch effects; ordinal 0 and any higher ordinal post nothing.
                int ordinal = ((StatusUpdate) obj).outcome.ordinal();
                if (ordinal == 1) {
                    p0.postEnumEffect(PreorderAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED);
                } else if (ordinal == 2) {
                    p0.postEnumEffect(PreorderAction.REQUEST_ADD_CREDIT);
                } else if (ordinal == 3) {
                    p0.postEnumEffect(PreorderAction.NOTIFY_SWITCHING_SUBSCRIPTION);
                }
                return;
            case 1:
                // Offers are shown only when the first count is zero and the second is positive.
                // For example, (0, 3) gives OFFER, while (2, 3) and (0, 0) give ORDER. A null
                // count fails on unboxing.
                p0.orderSubject.publish((Integer) ((Pair2) obj).first == 0 && (Integer) ((Pair2) obj).second > 0 ? RequestType.OFFER : RequestType.ORDER);
                return;
            case 2:
                // The triple's first and second integers are paired with ORDER and OFFER, and its
                // third element, the selected type, travels with them in the SET_FILTER effect.
                p0.postEnumEffectWith(PreorderAction.SET_FILTER, new ItemList(Arrays.asList(new Pair2(RequestType.ORDER, (Integer) ((Triple) obj).first), new Pair2(RequestType.OFFER, (Integer) ((Triple) obj).second)), (RequestType) ((Triple) obj).third));
                return;
            case 3:
                // The incoming value is ignored; the flag comes from the current tariff set, which
                // must be a Subscription for the cast to succeed.
                p0.postEnumEffectWith(PreorderAction.ENABLE_PREORDERS_WHEN_OFFLINE, ((Subscription) p0.getServiceActor().tariffSet).preordersWhenOffline);
                return;
            case 4:
                // The notified flag makes this fire once per session, so a second emission of the
                // same assigned session skips it. The calendar helper is stored before the effect
                // is posted, so it is already set when the effect goes out.
                if (((OrderSession) obj).getCurrentStatus() == TripStage.ASSIGNED && !((OrderSession) obj).notified) {
                    p0.calendarHelper = new CalendarHelper(p0.strings.strings().formatTitle("#" + ((OrderSession) obj).number()), new DateFormatter().format(((OrderSession) obj).getScheduledTime()).text(), ((OrderSession) obj).getDescription(), ((OrderSession) obj).getReminderTime());
                    p0.postEnumEffect(PreorderAction.NOTIFY_FUTURE_ORDER_CREATED);
                    ((OrderSession) obj).notified = true;
                }
                return;
            case 5:
                // Publishes the shared marker whatever the input was.
                p0.statusSubject.publish(SharedInstance.INSTANCE);
                return;
            default:
                // Any mode above 5 lands here and expects a Collection.
                p0.postEnumEffectWith(PreorderAction.SHOW_JOBS, (Collection) obj);
        }
    }
}
