package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import payment.model.AdditionalData;
import payment.model.EntityId;

/**
 * An order's location statistics, sent to the server when the order ends (app.driver3.AppEventMapper
 * kind 1): field 2 the order, field 3 the statistics as key-value pairs, repeated. Id 2071 is this
 * project's choice.
 */
public final class StatisticsPayload implements ProtoMessage {
    public EntityId orderId;
    /** The statistics (AdditionalData), each a name and its value as a string. */
    public List additionalData;

    @Override
    public int getId() {
        return 2071;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                if (additionalData == null) {
                    additionalData = new ArrayList();
                }
                additionalData.add((AdditionalData) reader.readMessage(view));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(StatisticsPayload.class))
            throw new RuntimeException(StatisticsPayload.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (orderId == null) {
            throw new MissingFieldException("StatisticsPayload", "orderId");
        }
        writer.writeMessage(2, minimize, minimize ? EntityId.class : null, orderId);
        if (additionalData != null) {
            for (Object data : additionalData) {
                writer.writeMessage(3, minimize, minimize ? AdditionalData.class : null, (AdditionalData) data);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("StatisticsPayload{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "orderId*", orderId);
        fields.appendNodeList(3, "additionalData", additionalData);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return orderId != null;
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
