package app.order.model;

import api.model.EstimationLeg;
import api.model.Estimation;
import api.model.Metrics;
import api.model.Order2;
import api.model.OfferDetails;
import api.model.OrderDetails;
import api.model.OrderMessage;
import api.model.StatusEntry;
import api.model.StatusInfo;
import api.model.Track;
import api.model.TripStage;
import api.model.TripSummary;

import app.events.EventBus;
import model.TariffMode;
import app.cardutils.CollectionUtil;
import app.cardutils.MoneyMath;
import app.contact.ContactInfo;
import app.menu.OrderStatusSets;
import app.menu.PriceCalculator;
import app.message.collection.ContentMessageWrapper;
import app.message.collection.RideMessageWrapper;
import app.proto.ProtoMessage;
import kg.k;
import app.subscription.SharedInstance;
import app.sync.ServiceContext;

import payment.model.Currency;
import payment.model.EntityId;
import payment.model.Money;
import payment.model.Payment;
import payment.model.PaymentState;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Placed order backed by an OrderMessage and its status timeline.
 */
public final class OrderSession extends RideMessageWrapper implements OrderModel, order.Order {

    public final ServiceContext serviceContext;
    public final EventBus eventBus = new EventBus();
    /** Whom the order is for (the message's user, as its passenger), kept up by setMessage. */
    public final contacts.OrderInfo info = new contacts.OrderInfo();
    /** The message's user (the passenger), kept up by setMessage, as the cancel screen reads its rate. */
    public payment.model.User user;
    @Override
    public final ServiceContext getServiceContext() {
        return this.serviceContext;
    }
    @Override
    public final double getCoefficient() {
        final Order2 statusDetail = this.getStatusDetail();
        if (statusDetail != null) {
            final double coefficient = statusDetail.coefficient;
            if (coefficient != 0.0d) {
                return coefficient;
            }
        }
        return 1.0d;
    }
    public boolean closed;
    /** Whether the driver hid this finished order from the lists (FilterPredicate kind 4 skips it). */
    public boolean hidden;
    /** The order's detail as the order list reads it (an api.model.OrderDetail; FilterPredicate kind 4). */
    public Object detail;
    public int statusIndex;
    public ContentMessageWrapper contentMessage;
    public boolean loaded;
    /** Whether the driver was reminded of this assigned order; set once, so the reminder shows once. */
    public boolean notified;
    public Track track;
    /** The track as the taximeter last read it, taken once from track. */
    public Track taximeter;
    public StatusInfo statusInfo;
    /** The order's version as the recent orders page gave it; the next page is asked below the smallest. */
    public app.order.state.VersionHolder version;
    /** Whether the order was acknowledged (TopUpFunctions' consumer sets it). */
    public boolean acknowledged;

    /**
     * statusIndex is set to 0 after setMessage, overriding what setMessage chose.
     */
    public OrderSession(ServiceContext serviceContext, OrderMessage protoMessage) {
        this.serviceContext = serviceContext;
        if (protoMessage != null) this.setMessage(protoMessage);
        this.statusIndex = 0;
    }

    /**
     * Builds the trip summary: a fixed estimate is used as is, a disabled tariff costs zero,
     * otherwise applied estimate legs are summed and the remaining legs are priced by the
     * taximeter.
     */
    public final TripSummary buildFare(final OfferDetails offerDetails, final Track track, final Currency currency) {
        final Estimation estimation = this.getStatusDetail().estimation;
        boolean b = false;
        final double w = this.getCoefficient();
        final long duration = track.timeMoving;
        final long duration2 = track.timeBase;
        final TripSummary tripSummary = new TripSummary();
        tripSummary.time = duration + duration2;
        // Distance adds the base distance to the moving distance, then rounds.
        tripSummary.distance = Math.round(track.distanceBase + track.distanceMoving);
        final boolean roundingEnabled = offerDetails.roundingEnabled;
        if (estimation != null && estimation.fixedCost) {
            tripSummary.tripCost = estimation.cost;
            tripSummary.extraCost = null;
        }
        else if (offerDetails.mode == TariffMode.DISABLED) {
            tripSummary.tripCost = new Money(0L, currency);
        }
        else {
            Money money = new Money(0L, currency);
            final Track track2 = new Track(track.coefficient, 0L, 0L, 0.0d);
            if (track.v != null) {
                for (int i = 0; i < track.v.size(); ++i) {
                    if (estimation != null) {
                        final ArrayList estimationLegs = estimation.estimationLegs;
                        // legs already priced by the estimation are taken over as they are
                        if (estimationLegs != null && estimationLegs.size() > i && ((EstimationLeg)estimation.estimationLegs.get(i)).applied) {
                            money = MoneyMath.add(money, ((EstimationLeg)estimation.estimationLegs.get(i)).cost);
                            // The flag passed to the taximeter is set only when the first leg was
                            // already priced.
                            if (i == 0) {
                                b = true;
                            }
                            continue;
                        }
                    }
                    final Metrics metrics = (Metrics)track.v.get(i);
                    track2.timeMoving += metrics.a;
                    track2.distanceMoving += metrics.b;
                    track2.timeBase += metrics.c;
                    track2.distanceBase += metrics.d;
                }
            }
            tripSummary.tripCost = MoneyMath.add(money, PriceCalculator.calculateTaximeterPrice(offerDetails, currency, track2, b, w).price);
            tripSummary.extraCost = null;
        }
        final Money tripCost = tripSummary.tripCost;
        if (tripCost != null) {
            final long amount = tripCost.amount;
            final Money extraCost = tripSummary.extraCost;
            Long finalCost;
            // Final and total cost share one Money: trip cost plus any extra cost.
            if (extraCost != null) {
                finalCost = amount + extraCost.amount;
            }
            else {
                finalCost = amount;
            }
            tripSummary.finalCost = (tripSummary.totalCost = new Money(finalCost, currency));
        }
        return tripSummary;
    }

    /**
     * Uses the duration-based value when positive; otherwise start time plus estimated arrival, or
     * null when either is missing.
     */
    public final Long getEtaMillis() {
        long value;
        if (this.hasDuration()) {
            final ServiceContext context = this.getServiceContext();
            final long sessionId = this.getSessionId();
            synchronized (context) {
                // Times cannot be shifted by the server offset while a sync request is still
                // outstanding, so this throws.
                if (context.requested > context.completed) {
                    throw new RuntimeException("TimeSyncer is not initialized");
                }
                value = sessionId - context.offset();
            }
        }
        else {
            value = 0L;
        }
        if (value > 0L) return value;
        final StatusEntry statusEntry = this.findStatusEntry(TripStage.STARTED, false);
        Long startedAt;
        if (statusEntry != null) {
            final long l1 = statusEntry.timestamp;
            final ServiceContext x = this.serviceContext;
            synchronized (x) {
                if (x.requested > x.completed) {
                    throw new RuntimeException("TimeSyncer is not initialized");
                }
                startedAt = l1 - x.offset();
            }
        }
        else {
            startedAt = null;
        }
        if (startedAt != null) {
            final Estimation estimation = this.getStatusDetail().estimation;
            if (estimation != null) {
                return startedAt + estimation.arriveTime;
            }
        }
        return null;
    }

    public final Money getLastStatusTime() {
        final TripStage currentStatus = this.getCurrentStatus();
        // Only timed statuses carry this value; elsewhere null.
        if (OrderStatusSets.timedStatuses.contains(currentStatus)) {
            return this.findStatusEntry(currentStatus, false).driverFee;
        }
        return null;
    }

    public final Money getWaitTime() {
        final TripStage currentStatus = this.getCurrentStatus();
        // Needs both a timed status and wait time enabled in the settings, which an order may lack.
        if (OrderStatusSets.timedStatuses.contains(currentStatus) && this.getStatusDetail().settings != null && this.getStatusDetail().settings.waitTimeEnabled) {
            return this.findStatusEntry(currentStatus, false).waitTime;
        }
        return null;
    }

    /**
     * Contact is shown for contact statuses only when required, and always for muted statuses;
     * otherwise an empty hidden contact.
     */
    public final ContactInfo getContactInfo() {
        final Order2 statusDetail = this.getStatusDetail();
        String name;
        if (this.contentMessage != null) {
            name = this.contentMessage.getName();
        }
        else {
            name = null;
        }
        final TripStage status = statusDetail.status;
        visible: {
            if (OrderStatusSets.contactStatuses.contains(status)) {
                if (!statusDetail.settings.contactAllowed) {
                    break visible;
                }
            }
            else if (!OrderStatusSets.mutedStatuses.contains(statusDetail.status)) {
                break visible;
            }
            final String c = CollectionUtil.normalize(name);
            final boolean r = CollectionUtil.isNotEmpty(c);
            return new ContactInfo(r, r, statusDetail.prepaidFlag, c);
        }
        return new ContactInfo(false, false, false, null);
    }

    /**
     * Stop count of the last timeline stage; 0 when there are no stages.
     */
    public final int getStopCount() {
        final ArrayList stages = this.getStatusDetail().timeline.stages;
        StatusEntry value;
        if (stages != null && stages.size() > 0) {
            value = (StatusEntry)stages.get(stages.size() - 1);
        }
        else {
            value = null;
        }
        final StatusEntry statusEntry = value;
        int n;
        if (statusEntry == null) {
            n = 0;
        }
        else {
            n = statusEntry.stopCount;
        }
        return n;
    }

    public final Money getSurcharge() {
        Money price;
        if (this.getStatusDetail().offerInfo != null) {
            price = this.getStatusDetail().offerInfo.price;
        }
        else {
            price = null;
        }
        return price;
    }

    public final Long getTimeFor(final TripStage tripStage) {
        final StatusEntry statusEntry;
        if ((statusEntry = this.findStatusEntry(tripStage, false)) != null) {
            return statusEntry.timestamp;
        }
        return null;
    }

    public final Order2 getStatusDetail() {
        final OrderMessage orderMessage = (OrderMessage)this.message;
        return orderMessage == null ? null : orderMessage.order;
    }

    /**
     * Returns the last stage matching tripStage, or the first when b is true; a missing timeline
     * is read as empty.
     */
    public final StatusEntry findStatusEntry(final TripStage tripStage, final boolean b) {
        StatusEntry statusEntry = null;
        for (final StatusEntry statusEntry2 : (List<StatusEntry>)CollectionUtil.orEmpty(this.getStatusDetail().timeline.stages)) {
            TripStage tripStage2 = statusEntry2.status;
            // detailed stages are folded into the stage they are reported under
            switch (tripStage2.ordinal()) {
                case 3:
                    tripStage2 = TripStage.CANCELLED_NO_PASSENGER;
                    break;
                case 6:
                    tripStage2 = TripStage.CANCELLED_DRIVER_OFFLINE;
                    break;
                case 9:
                    tripStage2 = TripStage.CANCELLED_SEARCH_EXCEEDED;
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    tripStage2 = TripStage.SEARCH;
                    break;
                case 19:
                    tripStage2 = TripStage.STARTED;
                    break;
                case 22:
                case 23:
                    tripStage2 = TripStage.ARRIVED;
                    break;
                default:
                    break;
            }
            if (tripStage2 != tripStage) {
                continue;
            }
            statusEntry = statusEntry2;
            if (b) {
                break;
            }
        }
        return statusEntry;
    }

    /** getCurrentStatus, as the order filters name it. */
    public final TripStage getStatus() {
        return getCurrentStatus();
    }

    /** Whether the status is an active one (the opposite of isArchived). */
    public final boolean isActive() {
        return !isArchived();
    }

    public final TripStage getCurrentStatus() {
        final Order2 statusDetail = this.getStatusDetail();
        if (statusDetail == null) {
            return null;
        }
        return statusDetail.status;
    }

    /**
     * Sums only PAID payments; null when none are paid.
     */
    /**
     * The order as the payment screen reads it: its model and data (this order and its status
     * detail), its pricing (the track), the coupon's discount, its details (this session: the
     * coefficient, payment methods and extra details), the client's cost and its payments.
     */
    public final OrderSession getModel() {
        return this;
    }

    public final Order2 getData() {
        return getStatusDetail();
    }

    public final Track getPricing() {
        return track;
    }

    public final Money getDiscountPolicy() {
        final TripSummary summary = getStatusDetail().tripSummary;
        return summary != null ? summary.couponDiscount : null;
    }

    public final OrderSession orderDetails() {
        return this;
    }

    public final ArrayList getPaymentMethods() {
        final OrderDetails details = getState();
        return details != null ? details.paymentMethods : null;
    }

    public final String getExtraDetailsJson() {
        final OrderDetails details = getState();
        return details != null ? details.orderExtraDetails : null;
    }

    public final Money clientCost() {
        return getPrice();
    }

    public final ArrayList payments() {
        return getPaymentList();
    }

    /** The order's price coefficient, as the payment page lists it as the multiplier (CheckoutPresenter 9). */
    public final double displaySettings() {
        return getCoefficient();
    }

    /** The tariff's settings (getSettings), as the taximeter reads whether the price is hidden. */
    public final OfferDetails getOptions() {
        return getSettings();
    }

    /** A price breakdown made here (buildFare), with the waiting cost of the current status. */
    public final TripSummary createCostDetails(final OfferDetails settings, final Track pricing, final Currency currency) {
        final TripSummary summary = buildFare(settings, pricing, currency);
        summary.waitingCost = getWaitTime();
        return summary;
    }

    public final Money paidAmount() {
        return getPaidTotal();
    }

    /** The order's details (getState) and estimated arrival (getEtaMillis), as the rating screen asks. */
    public final OrderDetails details() {
        return getState();
    }

    /** The order's drop-off, its last place (getLastItem), as an offer's screen marks it during this trip; null for a one-place order. */
    public final payment.model.Waypoint getNote() {
        return getLastItem();
    }

    /** Whether the order has come to one of its final statuses. */
    public final boolean isFinished() {
        return OrderStatusSets.finishedStatuses.contains(getCurrentStatus());
    }

    public final Long eta() {
        return getEtaMillis();
    }

    public final Money getPaidTotal() {
        Money add = null;
        for (final Payment payment : (List<Payment>)CollectionUtil.orEmpty(this.getStatusDetail().timeline.payments)) {
            if (payment.paymentStatus == PaymentState.PAID) {
                add = MoneyMath.add(add, payment.money);
            }
        }
        return add;
    }

    /**
     * A missing list is returned as a new empty one, not stored.
     */
    public final ArrayList getPaymentList() {
        final ArrayList payments = this.getStatusDetail().timeline.payments;
        if (payments == null) {
            return new ArrayList();
        }
        return payments;
    }

    @Override
    public final long getCreatedAt() {
        return this.getStatusDetail().timeline.createdAt;
    }

    @Override
    public final Long getClosedAt() {
        return this.getStatusDetail().timeline.closedAt;
    }

    @Override
    public final boolean isDraft() {
        return false;
    }

    @Override
    public final OfferDetails getSettings() {
        return this.getStatusDetail().settings;
    }

    @Override
    public final Money getPrice() {
        final Estimation estimation = this.getStatusDetail().estimation;
        if (estimation == null) {
            return null;
        }
        return estimation.cost;
    }

    /**
     * Time of the last stage shifted by the server offset; 0 without stages.
     */
    @Override
    public final long getUnreadCount() {
        final ArrayList stages = this.getStatusDetail().timeline.stages;
        StatusEntry value;
        if (stages != null && stages.size() > 0) {
            value = (StatusEntry)stages.get(stages.size() - 1);
        }
        else {
            value = null;
        }
        final StatusEntry statusEntry = value;
        Long result = null;
        if (statusEntry != null) {
            final long l = statusEntry.timestamp;
            final ServiceContext x = this.serviceContext;
            final long elapsed;
            synchronized (x) {
                if (x.requested > x.completed) {
                    throw new RuntimeException("TimeSyncer is not initialized");
                }
                elapsed = l - x.offset();
            }
            result = elapsed;
        }
        return result != null ? result : 0L;
    }

    @Override
    public final k getSender() {
        return eventBus;
    }

    @Override
    public final EntityId getId() {
        return this.getStatusDetail().id;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final boolean isOpen() {
        final TripStage currentStatus = this.getCurrentStatus();
        return OrderStatusSets.openStatuses.contains(currentStatus);
    }

    @Override
    public final OrderDetails getState() {
        final OrderMessage orderMessage = (OrderMessage)this.message;
        return (orderMessage != null) ? orderMessage.order.details : null;
    }

    /** When the order is to start: its pickup time. */
    public final long getScheduledTime() {
        return getState().pickupTime;
    }

    /** The calendar entry's text of the order: its route (summary). */
    public final String getDescription() {
        return summary();
    }

    /** When the calendar reminds the driver of the order: its start. */
    public final long getReminderTime() {
        return getScheduledTime();
    }

    /** The order's trip: the places after the pickup, and its distance unit (the status detail's locale). */
    public final OrderRoute order() {
        final OrderDetails details = getState();
        final ArrayList stops = new ArrayList();
        if (details != null && details.waypoints != null && details.waypoints.size() > 1) {
            stops.addAll(details.waypoints.subList(1, details.waypoints.size()));
        }
        final Order2 statusDetail = getStatusDetail();
        return new OrderRoute(stops, statusDetail != null ? statusDetail.locale : null);
    }

    /** The sum paid for the order so far (getPaidTotal), as the order details screen's subtitle shows it. */
    public final Money balance() {
        return getPaidTotal();
    }

    @Override
    public final boolean isArchived() {
        return !OrderStatusSets.activeStatuses.contains(this.getCurrentStatus());
    }

    @Override
    public final boolean isMuted() {
        final TripStage currentStatus = this.getCurrentStatus();
        return OrderStatusSets.mutedStatuses.contains(currentStatus);
    }

    @Override
    public final RequestType getRequestType() {
        return RequestType.ORDER;
    }

    @Override
    public final Boolean getPaidFlag() {
        final Estimation estimation = ((OrderMessage)message).order.estimation;
        return (estimation != null) ? estimation.fixedCost : null;
    }

    /**
     * On a status change to one with a cancel reason code, statusIndex moves to that code, capped
     * at getCount() - 1.
     */
    @Override
    public final void setMessage(final ProtoMessage protoMessage) {
        final OrderMessage y = (OrderMessage)protoMessage;
        final OrderMessage offerMessage = (OrderMessage)this.message;
        final TripStage tripStage = (offerMessage == null) ? null : offerMessage.order.status;
        this.message = y;
        info.contact = y.user == null ? null : new api.model.PassengerContact(new api.model.Passenger(y.user.userId));
        user = y.user;
        // An order that came without a trip update (a page of recent orders) is its own: its order and passenger.
        if (contentMessage == null) {
            final api.model.ContentDetails content = new api.model.ContentDetails();
            content.order = y.order;
            content.payment = y.user;
            contentMessage = new ContentMessageWrapper(content);
        }
        subscriptions.emit(Optional.ofNullable(this.getState()));
        this.eventBus.emit(SharedInstance.INSTANCE);
        final TripStage currentStatus = this.getCurrentStatus();
        if (currentStatus != tripStage) {
            final Integer cancelReasonCode = OrderStatusSets.cancelReasonCode(currentStatus);
            if (cancelReasonCode != null) {
                this.statusIndex = Math.min(cancelReasonCode, this.getCount() - 1);
            }
        }
    }

    @Override
    public final EntityId getId2() {
        return this.getStatusDetail().id;
    }

    /** The place the order is heading to now: the waypoint at its stop count. */
    public final payment.model.Waypoint getCurrentSnapshot() {
        return getItem(getStopCount());
    }

    /** The same, for a linked order: where the driver picks up next. */
    public final payment.model.Waypoint getNextSnapshot() {
        return getCurrentSnapshot();
    }

    /** The order's first place, where the passenger is picked up. */
    public final payment.model.Waypoint pickup() {
        return getFirstItem();
    }

    /** The order's place at the index. */
    public final payment.model.Waypoint stopAt(int index) {
        return getItem(index);
    }

    /** The same, as the order details screen lists the stops. */
    public final payment.model.Waypoint getStop(int index) {
        return getItem(index);
    }

    /** The order's details, whose last place is where it ends. */
    public final OrderDetails getDestination() {
        return details();
    }

    /** The customer's name while the order shows its contact, else null. */
    public final String getArrivalText() {
        return getContactInfo().phoneNumber;
    }

    /** How many places the order has. */
    public final int stopCount() {
        return getCount();
    }

    /** The time the order is to start at: its pickup time. */
    public final Long startTime() {
        return getSessionId();
    }

    /** The order's route as the driver reads it: its first and last places. */
    public final String summary() {
        StringBuilder text = new StringBuilder();
        for (payment.model.Waypoint point : new payment.model.Waypoint[]{getFirstItem(), getLastItem()}) {
            if (point != null && point.displayName != null) {
                text.append(text.length() > 0 ? " - " : "").append(point.displayName);
            }
        }
        return text.toString();
    }

    /** The order's details as the rating store reads them: its id, the one that the session keeps it by. */
    @Override
    public final order.Order.Details getDetails() {
        order.Order.Details details = new order.Order.Details();
        details.orderId = getId();
        return details;
    }

    /** The order's number: the digits of its id, 0 when it has none. */
    public final long number() {
        String digits = getId() == null || getId().value == null ? "" : getId().value.replaceAll("\\D", "");
        return digits.isEmpty() || digits.length() > 18 ? 0L : Long.parseLong(digits);
    }

    /** Whether the order was cancelled. */
    public final boolean getCancelled() {
        return OrderStatusSets.cancelledStatuses.contains(getCurrentStatus());
    }

    /** Drops the news of the order's end once the driver closed its dialog. */
    public final void dismissDialog() {
        statusInfo = null;
    }
}
