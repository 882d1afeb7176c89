/*
 * One BiFunction class whose kind, fixed when it is built, picks the operation apply runs. Kinds
 * 0, 1 and 5 test two values for equality and return a Boolean. Kinds 2 to 4 compare two message
 * sources and return a sign for sorting. The other kinds wrap an action or event a and a payload b
 * in a new event object. Each argument must have the type its kind casts to, or apply throws
 * ClassCastException.
 */
package app.order.model;

import app.events.OfferAction;
import app.events.OfferEvent;
import app.events.ProfileAction;
import app.events.ProfileEvent;
import app.events.ChannelAction;
import app.events.ChannelEvent;
import app.events.LoginEvent;
import app.events.AmountDoneAction;
import app.events.NotificationEvent;
import app.events.BackAction;
import app.events.PaymentMethodEvent;
import app.events.OfferEstimationAction;
import app.events.EstimationEvent;
import app.events.AboutAction;
import app.events.OrderEvent2;
import app.events.DismissAction;
import app.events.AmountEvent;
import app.events.RideOrderAction;
import app.events.TimeEvent;
import app.events.CardAction;
import app.events.LocationEvent;
import app.events.TryItAction;
import app.events.ContactEvent;
import app.events.WalletAction;

import app.event.LoginEventHolder;
import app.event.RegistrationEvent;
import app.event.RegistrationEventHolder;
import app.event.Card3dsEvent;
import app.event.CompanyEventHolder;
import app.event.DocumentEditEvent;
import app.event.SendDetailsEvent;
import app.event.ProfileEventHolder;
import app.event.TopicEvent;
import app.event.TopicEventHolder;
import app.event.ItemEvent;
import app.event.PermissionEventHolder;

import app.ui.action.MessageAction;
import app.ui.action.MessageEvent;
import app.ui.action.CardListAction;
import app.ui.action.CardListEvent;
import app.ui.action.UrlAction;
import app.ui.action.UrlEvent;
import app.ui.action.CardFormAction;
import app.ui.action.CardFormEvent;

import app.command.CommandAction;
import app.command.CommandEvent;
import app.step.StepAction;
import app.step.StepEvent;

import app.cardutils.GeoMath;
import app.message.collection.MessageSource;

import api.model.Estimation;

import payment.model.Point2;
import payment.model.PointLabel;

import java.util.Objects;
import java.util.function.BiFunction;

public final class PairFunction implements BiFunction {

    /**
     * Selects the branch of apply; any value outside 0 to 28 falls to the default URL event
     * branch.
     */
    public final int kind;

    public PairFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object a, final Object b) {
        switch (kind) {
            case 0:
                // Used by OfferModel.setMessage to decide whether an estimate changed: arrival
                // time, arrival distance and source location are compared, and cost is ignored, so
                // a price-only change counts as equal. A null a or b throws NullPointerException
                // here.
                final Estimation e = (Estimation)a;
                final Estimation inf = (Estimation)b;
                return e.arriveTime == inf.arriveTime && e.arriveDistance == inf.arriveDistance && GeoMath.locationsEqual(e.sourceLocation, inf.sourceLocation, false);
            case 1:
                return GeoMath.latLngEqual((Point2)a, (Point2)b);
            case 2:
                final MessageSource ma = (MessageSource)a;
                final MessageSource mb = (MessageSource)b;
                // Negated so that the newest creation time sorts first: created at 200 comes
                // before 100.
                return -Long.compare(ma.getCreatedAt(), mb.getCreatedAt());
            case 3:
                final MessageSource m1 = (MessageSource)a;
                final MessageSource m2 = (MessageSource)b;
                // Ascending by session id: smaller ids first.
                return Long.compare(m1.getSessionId(), m2.getSessionId());
            case 4:
                final MessageSource msg1 = (MessageSource)a;
                final MessageSource msg2 = (MessageSource)b;
                // Newest closing time first; both sources need a closing time, as the boxed values
                // are unboxed for the comparison.
                return -Long.compare(msg1.getClosedAt(), msg2.getClosedAt());
            case 5:
                final PointLabel pl1 = (PointLabel)a;
                final PointLabel pl2 = (PointLabel)b;
                // Equal when the points match in latitude and longitude and the labels are equal;
                // two null labels count as equal.
                return GeoMath.latLngEqual(pl1.point, pl2.point) && Objects.equals(pl1.label, pl2.label);
            case 6:
                // From here on, a is the action or event type and b the payload of the new event.
                return new CommandEvent((CommandAction)a, b);
            case 7:
                return new AmountEvent((DismissAction)a, b);
            case 8:
                return new StepEvent((StepAction)a, b);
            case 9:
                return new ContactEvent((TryItAction)a, b);
            case 10:
                return new ChannelEvent((ChannelAction)a, b);
            case 11:
                return new LoginEventHolder((RegistrationEvent)a, b);
            case 12:
                return new LoginEvent((WalletAction)a, b);
            case 13:
                return new RegistrationEventHolder((Card3dsEvent)a, b);
            case 14:
                return new ProfileEvent((ProfileAction)a, b);
            case 15:
                return new CompanyEventHolder((DocumentEditEvent)a, b);
            case 16:
                return new NotificationEvent((AmountDoneAction)a, b);
            case 17:
                return new ProfileEventHolder((SendDetailsEvent)a, b);
            case 18:
                return new MessageEvent((MessageAction)a, b);
            case 19:
                return new PaymentMethodEvent((BackAction)a, b);
            case 20:
                return new TopicEventHolder((TopicEvent)a, b);
            case 21:
                return new CardFormEvent((CardFormAction)a, b);
            case 22:
                return new TimeEvent((RideOrderAction)a, b);
            case 23:
                return new LocationEvent((CardAction)a, b);
            case 24:
                final OfferEstimationAction type = (OfferEstimationAction)a;
                // Estimation events are not returned directly but nested in a location event with
                // the CUSTOM card action.
                return new LocationEvent(CardAction.CUSTOM, new EstimationEvent(type, b));
            case 25:
                final OfferAction type2 = (OfferAction)a;
                // Offer events get the same CUSTOM location-event wrapping.
                return new LocationEvent(CardAction.CUSTOM, new OfferEvent(type2, b));
            case 26:
                return new PermissionEventHolder((ItemEvent)a, b);
            case 27:
                return new CardListEvent((CardListAction)a, b);
            case 28:
                return new OrderEvent2((AboutAction)a, b);
            default:
                // Takes every kind not listed above, so a mistyped kind shows up as a
                // ClassCastException on the UrlAction cast.
                return new UrlEvent((UrlAction)a, b);
        }
    }
}
