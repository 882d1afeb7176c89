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
 * An order as the server reports it to its driver: its ids, status and price coefficient, the
 * estimation and tariff it runs under, its timeline, the price offered and its details.
 */
public final class Order2 implements ProtoMessage {
    /** The id that the app keys its trips by. */
    public EntityId id;
    /** The order's id on the server. */
    public EntityId orderId;
    public TripStage status;
    /** The price coefficient; 0 when none is set. */
    public double coefficient;
    public Estimation estimation;
    /** The tariff and its settings. */
    public OfferDetails settings;
    public boolean prepaidFlag;
    /** Optional on the wire; a missing timeline is read as an empty one (OrderSession's readers). */
    public TripTimeline timeline = new TripTimeline();
    /** The surcharge offered on top of the price, when there is one. */
    public OrderPrice offerInfo;
    public OrderDetails details;
    /** The trip's price breakdown, once the trip is priced. */
    public TripSummary tripSummary;
    /** Whether the driver gives change for cash. */
    public boolean giveChangeEnabled;
    /** Not on the wire: the kind of order, EntityId.NOTIFY_ON_ARRIVAL when its customer is told of the arrival. */
    public EntityId entityId;
    /** Not on the wire: the distance units of the order's region; null gives the driver's own. */
    public payment.model.DistanceUnit locale;

    /** The trip's price breakdown, its timeline (with the payments) and its distance units (locale), as the payment screen names them. */
    public TripSummary getCostDetails() {
        return tripSummary;
    }

    public void setCostDetails(TripSummary costDetails) {
        this.tripSummary = costDetails;
    }

    public TripTimeline getPaymentInfo() {
        return timeline;
    }

    public payment.model.DistanceUnit getExtras() {
        return locale;
    }

    @Override
    public int getId() {
        return 2041;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                id = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                orderId = (EntityId) reader.readMessage(view);
                return true;
            case 4:
                status = TripStage.fromCode(reader.readInt32());
                return true;
            case 5:
                coefficient = reader.readDouble();
                return true;
            case 6:
                estimation = (Estimation) reader.readMessage(view);
                return true;
            case 7:
                settings = (OfferDetails) reader.readMessage(view);
                return true;
            case 8:
                prepaidFlag = reader.readBool();
                return true;
            case 9:
                timeline = (TripTimeline) reader.readMessage(view);
                return true;
            case 10:
                offerInfo = (OrderPrice) reader.readMessage(view);
                return true;
            case 11:
                details = (OrderDetails) reader.readMessage(view);
                return true;
            case 12:
                tripSummary = (TripSummary) reader.readMessage(view);
                return true;
            case 13:
                giveChangeEnabled = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Order2.class))
            throw new RuntimeException(Order2.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (id != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, id);
        if (orderId != null) writer.writeMessage(3, minimize, minimize ? EntityId.class : null, orderId);
        if (status != null) writer.writeEnum(4, status.code);
        writer.writeDouble(5, coefficient);
        if (estimation != null) writer.writeMessage(6, minimize, minimize ? Estimation.class : null, estimation);
        if (settings != null) writer.writeMessage(7, minimize, minimize ? OfferDetails.class : null, settings);
        if (prepaidFlag) writer.writeBool(8, prepaidFlag);
        if (timeline != null) writer.writeMessage(9, minimize, minimize ? TripTimeline.class : null, timeline);
        if (offerInfo != null) writer.writeMessage(10, minimize, minimize ? OrderPrice.class : null, offerInfo);
        if (details != null) writer.writeMessage(11, minimize, minimize ? OrderDetails.class : null, details);
        if (tripSummary != null) writer.writeMessage(12, minimize, minimize ? TripSummary.class : null, tripSummary);
        if (giveChangeEnabled) writer.writeBool(13, giveChangeEnabled);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Order2{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "id", id);
        fields.appendField(3, "orderId", orderId);
        fields.appendValue(status, 4, "status");
        fields.appendValue(coefficient, 5, "coefficient");
        fields.appendField(6, "estimation", estimation);
        fields.appendField(7, "settings", settings);
        fields.appendValue(prepaidFlag, 8, "prepaidFlag");
        fields.appendField(9, "timeline", timeline);
        fields.appendField(10, "offerInfo", offerInfo);
        fields.appendField(11, "details", details);
        fields.appendField(12, "tripSummary", tripSummary);
        fields.appendValue(giveChangeEnabled, 13, "giveChangeEnabled");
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

    /** Whether the driver may chat with the customer about the order (its tariff allows contact). */
    public final boolean getChatEnabled() {
        return settings != null && Boolean.TRUE.equals(settings.contactAllowed);
    }
}
