package app.message.collection;

import api.model.ContentDetails;

import app.proto.ProtoMessage;

import payment.model.User;

/**
 * The given details become the message at construction. A message counts as present only if its
 * payment user is also set.
 */
public final class ContentMessageWrapper extends EntityMessageWrapper {
    public SimpleMessageWrapper cache;

    public ContentMessageWrapper(ContentDetails contentDetails) {
        this.message = contentDetails;
    }

    @Override // app.message.collection.EntityMessageWrapper, app.message.collection.MessageWrapper
    public final boolean hasMessage() {
        ProtoMessage protoMessage = this.message;
        return (protoMessage == null || ((ContentDetails) protoMessage).payment == null) ? false : true;
    }

    /** The customer's phone number, null when unknown. */
    public final String phone() {
        User user = getPayment();
        return user == null ? null : user.phone;
    }

    /** The customer's phone number and the customer, as the order details screen reads them. */
    public final String getPhone() {
        return phone();
    }

    public final User getDriver() {
        return getPayment();
    }

    /** The trip update when it gives a location, which then stands for the order's pickup. */
    public final ContentDetails getLocationOverride() {
        ContentDetails details = (ContentDetails) this.message;
        return details == null || details.location == null ? null : details;
    }

    /** The order's pickup point, null when the order names no place. */
    public final api.model.OrderPoint getData() {
        ContentDetails details = (ContentDetails) this.message;
        if (details == null || details.order == null || details.order.details == null
                || details.order.details.getWaypointCount() == 0) {
            return null;
        }
        payment.model.Waypoint pickup = (payment.model.Waypoint) details.order.details.waypoints.get(0);
        return new api.model.OrderPoint(pickup.location, null);
    }

    @Override // app.message.collection.EntityMessageWrapper
    public final User getPayment() {
        ProtoMessage protoMessage = this.message;
        if (protoMessage == null) {
            return null;
        }
        return ((ContentDetails) protoMessage).payment;
    }
}
