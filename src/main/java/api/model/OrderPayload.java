package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;
import payment.model.EntityId;

/**
 * A batch of orders that the server sends together (OrderMessage each), under the batch's id.
 */
public final class OrderPayload implements ProtoMessage {
    public EntityId id;
    public ArrayList orders;

    @Override
    public int getId() {
        return 2045;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                id = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                if (orders == null) orders = new ArrayList();
                orders.add(reader.readMessage(view));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrderPayload.class))
            throw new RuntimeException(OrderPayload.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (id != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, id);
        if (orders != null) for (Object item : orders) writer.writeMessage(3, minimize, null, (ProtoMessage) item);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OrderPayload{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "id", id);
        fields.appendNodeList(3, "orders", orders);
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
