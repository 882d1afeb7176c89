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
 * Asks the server for the route of an order's trip, and for an offer, of the offer's order.
 */
public final class EstimationTripRouteRequest implements ProtoMessage {
    public EntityId orderId;
    public EntityId offerId;

    @Override
    public int getId() {
        return 2046;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                offerId = (EntityId) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(EstimationTripRouteRequest.class))
            throw new RuntimeException(EstimationTripRouteRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (orderId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, orderId);
        if (offerId != null) writer.writeMessage(3, minimize, minimize ? EntityId.class : null, offerId);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("EstimationTripRouteRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "orderId", orderId);
        fields.appendField(3, "offerId", offerId);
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
