/*
 * Snapshot of one order for the trip history list. The constructor computes the status text and
 * status style once, from the order, a localizer and a money formatter. Identity follows the order
 * id, while content equality covers every displayed field. Two rows for the same order therefore
 * count as unchanged only when everything shown matches.
 */
package app.trips;

import app.format.AmountFormatter;

import api.model.TripStage;

import payment.model.EntityId;
import payment.model.Waypoint;
import payment.model.Money;

import app.cardutils.GeoMath;

import app.menu.OrderStatusSets;

import app.order.model.OrderSession;

import app.localization.LocalizedText;

import app.view.MessageType;

import sectionlist.Item;

import java.util.Objects;

public final class TripItem implements Item {

    public final EntityId tripKey;
    public final MessageType statusType;
    public final int passengerCount;
    public final Long ticketId;
    public final String statusText;
    public final Waypoint primaryPrice;
    public final Waypoint secondaryPrice;

    public TripItem(OrderSession order, LocalizedText localizer, AmountFormatter moneyFormatter) {
        this.tripKey = order.getStatusDetail().id;
        this.ticketId = order.getCreatedAt();

        TripStage status = order.getCurrentStatus();
        Money lastPayment = order.getLastStatusTime();
        String statusText;

        // A last payment takes precedence over every status rule and is shown negated. For
        // example, an amount of 500 is formatted as -500 with its currency code.
        if (lastPayment != null) {
            statusText = moneyFormatter.formatWithCode(new Money(-lastPayment.amount, lastPayment.currency));
        } else {
            Money cancelFee = order.getSurcharge();
            if (OrderStatusSets.cancelledStatuses.contains(status)) {
                // The fee is shown only when all of these hold: the order settings allow it, the
                // status is a cancelled-without-passenger one, and the fee is non-zero. Otherwise
                // the cancelled message is shown instead.
                if (order.getStatusDetail().settings != null && order.getStatusDetail().settings.showCancellationFee
                        && OrderStatusSets.cancelledWithoutPassengerStatuses.contains(status)
                        && cancelFee != null && cancelFee.amount != 0) {
                    statusText = moneyFormatter.formatWithCode(cancelFee);
                } else {
                    statusText = localizer.cancelledMessage();
                }
            } else if (status == TripStage.FINISHED_UNPAID) {
                statusText = localizer.notPaidLabel();
            } else {
                // Remaining statuses show a non-zero surcharge, or no text at all.
                statusText = (
                        cancelFee != null && cancelFee.amount != 0 ?
                                moneyFormatter.formatWithCode(cancelFee)
                                : null
                );
            }
        }
        this.statusText = statusText;

        // The style ignores the last payment. A cancelled order that has one still gets ERROR
        // unless the same fee conditions as above hold.
        TripStage status2 = order.getCurrentStatus();
        MessageType messageType;
        if (OrderStatusSets.cancelledStatuses.contains(status2)) {
            if (OrderStatusSets.cancelledWithoutPassengerStatuses.contains(status2)
                    && order.getSurcharge() != null
                    && order.getSurcharge().amount != 0
                    && order.getStatusDetail().settings != null && order.getStatusDetail().settings.showCancellationFee) {
                messageType = MessageType.SUCCESS;
            } else {
                messageType = MessageType.ERROR;
            }
        } else if (status2 == TripStage.FINISHED_UNPAID) {
            messageType = MessageType.NORMAL;
        } else {
            messageType = MessageType.SUCCESS;
        }
        this.statusType = messageType;
        this.primaryPrice = order.getFirstItem();
        this.secondaryPrice = order.getLastItem();
        this.passengerCount = order.getCount();
    }

    @Override
    public final boolean isSameAs(Item other) {
        if (other instanceof TripItem) {
            TripItem trip = (TripItem)other;
            // Rows match by order id alone, so the same order with changed fields is still the
            // same item.
            return Objects.equals(this.tripKey, trip.tripKey);
        }
        return false;
    }

    @Override
    public final boolean hasSameContent(Item other) {
        if (other instanceof TripItem) {
            TripItem tripItem = (TripItem) other;
            // Waypoints are compared through GeoMath.placemarksEqual rather than equals, and
            // tripKey is not compared here.
            return this.passengerCount == tripItem.passengerCount
                    && Objects.equals(this.ticketId, tripItem.ticketId)
                    && GeoMath.placemarksEqual(this.primaryPrice, tripItem.primaryPrice)
                    && GeoMath.placemarksEqual(this.secondaryPrice, tripItem.secondaryPrice)
                    && Objects.equals(this.statusText, tripItem.statusText)
                    && this.statusType == tripItem.statusType;
        }
        return false;
    }

    @Override
    public final Object getPayload() {
        return ItemType.ITEM;
    }
}
