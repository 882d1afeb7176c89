package model;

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
 * Reports a trip's cost as wrong to the server: the order (field 2) and why (3, the reason's
 * ordinal). The payment page sends it from its report dialog; the server answers it as taken (this
 * report). Id 2088 is this project's choice (the tree holds no id for it).
 */
public final class WrongCostReport implements ProtoMessage {
    public EntityId orderId;
    public WrongCostReason reason;

    @Override
    public int getId() {
        return 2088;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                reason = WrongCostReason.values()[reader.readInt()];
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(WrongCostReport.class))
            throw new RuntimeException(WrongCostReport.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (orderId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, orderId);
        if (reason != null) writer.writeEnum(3, reason.ordinal());
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("WrongCostReport{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "orderId", orderId);
        fields.appendValue(reason, 3, "reason");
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
