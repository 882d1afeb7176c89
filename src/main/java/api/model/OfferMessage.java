package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * The server's message with an offer of an order to the driver: the offer's and the order's ids,
 * the driver's answer, how the order was created, its estimation, tariff and details, and when it
 * was created, accepted and completed.
 */
public final class OfferMessage implements ProtoMessage {
    /** The offer's id. */
    public EntityId id;
    /** The id of the order offered. */
    public EntityId id2;
    /** The price coefficient; 0 when none is set. */
    public double coefficient;
    public DriverAcceptance acceptance;
    /** The offer's own status at the server, apart from the driver's answer (OfferModel.isWithinWindow reads it). */
    public DriverAcceptance status;
    public CreationType creationType;
    public Estimation estimation;
    public OfferDetails tariff;
    public OrderDetails orderDetails;
    public long createdAt;
    public long acceptedTime;
    public long completedTime;
    /** The customer as the offer shows them: their rating. */
    public ApiCustomerInfo customer;
    /** The trip's distance, or only word that it is approximate. */
    public Distance distance;

    /** An offered trip's distance: its value, or, with useText, the approximate-distance text. */
    public static final class Distance {
        public double value;
        public boolean useText;
    }

    private Distance distance() {
        if (distance == null) distance = new Distance();
        return distance;
    }

    @Override
    public int getId() {
        return 2044;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                id = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                id2 = (EntityId) reader.readMessage(view);
                return true;
            case 4:
                coefficient = reader.readDouble();
                return true;
            case 5:
                acceptance = DriverAcceptance.fromCode(reader.readInt32());
                return true;
            case 6:
                creationType = CreationType.fromCode(reader.readInt32());
                return true;
            case 7:
                estimation = (Estimation) reader.readMessage(view);
                return true;
            case 8:
                tariff = (OfferDetails) reader.readMessage(view);
                return true;
            case 9:
                orderDetails = (OrderDetails) reader.readMessage(view);
                return true;
            case 10:
                createdAt = reader.readLong();
                return true;
            case 11:
                acceptedTime = reader.readLong();
                return true;
            case 12:
                completedTime = reader.readLong();
                return true;
            case 13:
                customer = new ApiCustomerInfo();
                customer.rating = reader.readDouble();
                return true;
            case 14:
                distance().value = reader.readDouble();
                return true;
            case 15:
                distance().useText = reader.readBool();
                return true;
            case 16:
                status = DriverAcceptance.fromCode(reader.readInt32());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OfferMessage.class))
            throw new RuntimeException(OfferMessage.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (id != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, id);
        if (id2 != null) writer.writeMessage(3, minimize, minimize ? EntityId.class : null, id2);
        writer.writeDouble(4, coefficient);
        if (acceptance != null) writer.writeEnum(5, acceptance.code);
        if (creationType != null) writer.writeEnum(6, creationType.code);
        if (estimation != null) writer.writeMessage(7, minimize, minimize ? Estimation.class : null, estimation);
        if (tariff != null) writer.writeMessage(8, minimize, minimize ? OfferDetails.class : null, tariff);
        if (orderDetails != null) writer.writeMessage(9, minimize, minimize ? OrderDetails.class : null, orderDetails);
        writer.writeLong(10, createdAt);
        writer.writeLong(11, acceptedTime);
        writer.writeLong(12, completedTime);
        if (customer != null) writer.writeDouble(13, customer.rating);
        if (distance != null) {
            writer.writeDouble(14, distance.value);
            writer.writeBool(15, distance.useText);
        }
        if (status != null) writer.writeEnum(16, status.code);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OfferMessage{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "id", id);
        fields.appendField(3, "id2", id2);
        fields.appendValue(coefficient, 4, "coefficient");
        fields.appendValue(acceptance, 5, "acceptance");
        fields.appendValue(creationType, 6, "creationType");
        fields.appendField(7, "estimation", estimation);
        fields.appendField(8, "tariff", tariff);
        fields.appendField(9, "orderDetails", orderDetails);
        fields.appendValue(createdAt, 10, "createdAt");
        fields.appendValue(acceptedTime, 11, "acceptedTime");
        fields.appendValue(completedTime, 12, "completedTime");
        if (customer != null) fields.appendValue(customer.rating, 13, "customerRating");
        if (distance != null) {
            fields.appendValue(distance.value, 14, "distance");
            fields.appendValue(distance.useText, 15, "approximateDistance");
        }
        fields.appendValue(status, 16, "status");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
