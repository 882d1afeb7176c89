package app.order.model;

import api.model.CreationType;
import api.model.DriverAcceptance;
import api.model.Estimation;
import api.model.OfferDetails;
import api.model.OfferMessage;
import api.model.OfferOutcome;
import api.model.OrderDetails;
import api.model.OrderInfo;

import app.events.EventBus;
import app.cardutils.CollectionUtil;
import app.message.collection.RideMessageWrapper;
import app.proto.ProtoMessage;
import kg.k;
import app.subscription.SharedInstance;
import app.sync.ServiceContext;

import payment.model.EntityId;
import payment.model.Location;
import payment.model.Money;
import payment.model.Waypoint;

import java.util.LinkedList;
import java.util.Optional;

/**
 * Offer backed by an OfferMessage; arrival, pickup and source are cached from its estimation.
 */
public final class OfferModel extends RideMessageWrapper implements OrderModel {

    public final ServiceContext serviceContext;
    public final EventBus eventBus = new EventBus();
    public final LinkedList history = new LinkedList();
    /** The offer screens that show this offer (OfferListener, a PresenterHolder each); subscribers is the same list. */
    public final java.util.ArrayList listeners = new java.util.ArrayList(), subscribers = listeners;
    @Override
    public final ServiceContext getServiceContext() {
        return this.serviceContext;
    }
    @Override
    public final double getCoefficient() {
        final double coefficient = ((OfferMessage)message).coefficient;
        return coefficient == 0.0d ? 1.0d : coefficient;
    }
    public long arrivalTime;
    public long pickupTime;
    public Location sourceLocation;
    public boolean arrivalLocked;
    public boolean closed;
    /** Set once the "see later" screen has been shown for this offer: a later one plays no sound. */
    public boolean seeLaterShown;
    public OfferOutcome dispatchInfo;

    /**
     * -1 marks arrival and pickup times as unknown until an estimation arrives.
     */
    public OfferModel(ServiceContext serviceContext) {
        arrivalTime = -1L;
        pickupTime = -1L;
        arrivalLocked = false;
        closed = false;
        sourceLocation = null;
        this.serviceContext = serviceContext;
    }

    /**
     * Zero or negative means not accepted yet, returned as null.
     */
    public final Long getAcceptedTime() {
        final long acceptedTime = ((OfferMessage)message).acceptedTime;
        return acceptedTime <= 0L ? null : acceptedTime;
    }

    /**
     * Negative values are the "unknown" mark and are returned as null.
     */
    public final Long getPickupTime() {
        final long pickupTime = this.pickupTime;
        return pickupTime >= 0L ? Long.valueOf(pickupTime) : null;
    }

    public final Long getArrivalTime() {
        final long arrivalTime = this.arrivalTime;
        return arrivalTime >= 0L ? Long.valueOf(arrivalTime) : null;
    }

    public final Long getCompletedTime() {
        final long completedTime = ((OfferMessage)message).completedTime;
        return completedTime <= 0L ? null : completedTime;
    }

    public final EntityId getOrderId() {
        final OfferMessage offerMessage = (OfferMessage)this.message;
        return offerMessage == null ? null : offerMessage.id2;
    }

    /** A preorder: an order for a pickup time that its details set, not for now. */
    public final boolean isScheduled() {
        final OfferMessage offerMessage = (OfferMessage)this.message;
        return offerMessage != null && offerMessage.orderDetails != null && offerMessage.orderDetails.pickupTime > 0L;
    }

    /** Whether the offer names the order that it is for (an order is assigned to it). */
    public final boolean isAssigned() {
        return this.getOrderId() != null;
    }

    /**
     * True once finished or once the driver gave any acceptance other than NONE.
     */
    public final boolean isActive() {
        return this.finished || ((OfferMessage)message).acceptance != DriverAcceptance.NONE;
    }

    /**
     * In window only while accepted and not completed at millis; for offers not made by the
     * dispatcher, an estimate more than 180000 below the recorded arrival fails it, e.g. arrival
     * 500000 and estimate 300000 differ by 200000.
     */
    public final boolean isWithinWindow(final long millis) {
        final OfferMessage offerMessage = (OfferMessage)this.message;
        final Estimation estimation = offerMessage.estimation;
        if (offerMessage.status != DriverAcceptance.ACCEPTED || this.isExpired(millis)) {
            return false;
        }
        if (((OfferMessage)message).creationType != CreationType.CREATED_BY_DISPATCHER && estimation != null) {
            final long arriveTime = estimation.arriveTime;
            // an estimate lying more than 180000 below the recorded arrival time is rejected
            if (arriveTime >= 0L && this.arrivalTime >= 0L && arriveTime > 0L && arriveTime < this.arrivalTime && this.arrivalTime - arriveTime > 180000L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Expired once the completion time is set and not later than n.
     */
    public final boolean isExpired(final long n) {
        final Long completedTime = this.getCompletedTime();
        return completedTime != null && completedTime <= n;
    }

    public final boolean isIdle() {
        return !this.hasDuration() && !this.isActive() && this.dispatchInfo == null;
    }

    @Override
    public final long getCreatedAt() {
        return ((OfferMessage)message).createdAt;
    }

    @Override
    public final Long getClosedAt() {
        return null;
    }

    @Override
    public final boolean isDraft() {
        return false;
    }

    @Override
    public final OfferDetails getSettings() {
        return ((OfferMessage)message).tariff;
    }

    @Override
    public final Money getPrice() {
        final Estimation estimation = ((OfferMessage)message).estimation;
        return estimation != null ? estimation.cost : null;
    }

    /**
     * Returns the creation time, the same value as getCreatedAt.
     */
    @Override
    public final long getUnreadCount() {
        return ((OfferMessage)message).createdAt;
    }

    @Override
    public final k getSender() {
        return eventBus;
    }

    @Override
    public final EntityId getId() {
        return this.getOrderId();
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final boolean isOpen() {
        return true;
    }

    @Override
    public final boolean isArchived() {
        return false;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final RequestType getRequestType() {
        return RequestType.OFFER;
    }

    @Override
    public final Boolean getPaidFlag() {
        final Estimation estimation = ((OfferMessage)message).estimation;
        return estimation != null ? estimation.fixedCost : null;
    }

    /**
     * The new message is stored and subscribers notified before cached times are updated; the
     * cache changes only when the estimation differs by the kind-0 test.
     */
    @Override
    public final void setMessage(final ProtoMessage protoMessage) {
        final OfferMessage y = (OfferMessage)protoMessage;
        final OfferMessage offerMessage = (OfferMessage)this.message;
        final Estimation estimation = (offerMessage != null) ? offerMessage.estimation : null;
        this.message = y;
        subscriptions.emit(Optional.ofNullable(this.getState()));
        final Estimation estimation2 = y.estimation;
        if (!CollectionUtil.areEqual(estimation, estimation2, new PairFunction(0))) {
            if (estimation2 != null) {
                // A locked arrival time is kept unless it is still unknown.
                if (!this.arrivalLocked || this.arrivalTime < 0L) {
                    this.arrivalTime = estimation2.arriveTime;
                }
                this.pickupTime = estimation2.arriveDistance;
                this.sourceLocation = estimation2.sourceLocation;
            }
            else {
                // With no estimation the cache is reset, except a locked arrival time.
                if (!this.arrivalLocked) {
                    this.arrivalTime = -1L;
                }
                this.pickupTime = -1L;
                this.sourceLocation = null;
            }
        }
        // Listeners are told on every message, changed estimation or not.
        this.eventBus.emit(SharedInstance.INSTANCE);
    }

    @Override
    public final EntityId getId2() {
        return message != null ? ((OfferMessage)message).id : null;
    }

    @Override
    public final OrderDetails getState() {
        final OfferMessage offerMessage = (OfferMessage)this.message;
        return (offerMessage != null) ? offerMessage.orderDetails : null;
    }

    /** A preorder, booked for a later pickup. */
    public final boolean isPreBooking() {
        return isScheduled();
    }

    /** A preorder stays in the bubble even when the app could open for it. */
    public final boolean needsBubble() {
        return isScheduled();
    }

    /** No countdown runs once the driver has answered the offer or it is finished. */
    public final boolean isTimerDisabled() {
        return isActive();
    }

    /** The outcome of an offer whose order was cancelled, else null. */
    public final OfferOutcome getCancellation() {
        return dispatchInfo == OfferOutcome.ORDER_CANCELLED ? dispatchInfo : null;
    }

    /** The order's trip: its details. */
    public final OrderDetails getTrip() {
        return getState();
    }

    /** The driver's distance to the pickup, in meters, when estimated. */
    public final Long getPickupDistance() {
        final Estimation estimation = message != null ? ((OfferMessage)message).estimation : null;
        return estimation != null ? estimation.arriveDistance : null;
    }

    /** The name of the tariff that the order is for. */
    public final String getProductName() {
        final OrderDetails details = getState();
        return details != null ? details.customTariffName : null;
    }

    /** The order's pickup: its first place. */
    public final Waypoint getPickupPlaceId() {
        final OrderDetails details = getState();
        return details != null && details.getWaypointCount() > 0 ? (Waypoint) details.waypoints.get(0) : null;
    }

    /** The order's terms: how it is paid, by the first payment type that its details name. */
    public final OrderInfo getOrderData() {
        final OrderDetails details = getState();
        if (details == null || CollectionUtil.isNullOrEmpty(details.paymentMethodTypes)) {
            return null;
        }
        final OrderInfo info = new OrderInfo();
        info.paymentMethod = details.paymentMethodTypes.get(0);
        return info;
    }

    /** The screens that show this offer. */
    public final java.util.List getSubscribers() {
        return subscribers;
    }

    /** A preorder's time is settled by its booking, so accepting it asks no arrival time. */
    public final boolean isSettled() {
        return isScheduled();
    }

    /** The offer screen gives the offer up: it is closed, and its notification goes (close()). */
    public final void cancel() {
        close();
    }

    /** Whether the offer names the channel (tariff) that it came by. */
    public final boolean hasChannel() {
        return getState() != null && getState().tariffId != null;
    }
}
