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

/** The driver's recent orders (DriverRecentOrdersResponse, id 284), the answer to a RecentOrdersRequest: field 2, the orders, repeated. */
public final class OrdersResponse implements ProtoMessage {
    /** The orders (OrderMessage), null when the answer has none. */
    public ArrayList orders;

    @Override
    public int getId() {
        return 284;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        if (orders == null) {
            orders = new ArrayList();
        }
        orders.add((OrderMessage) reader.readMessage(view));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrdersResponse.class))
            throw new RuntimeException(OrdersResponse.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (orders != null) {
            for (Object order : orders) {
                writer.writeMessage(2, minimize, minimize ? OrderMessage.class : null, (OrderMessage) order);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("DriverRecentOrdersResponse{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendNodeList(2, "orders", orders);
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
