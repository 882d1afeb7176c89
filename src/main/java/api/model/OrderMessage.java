package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * The server's message with an order that the driver has taken, as it stands now.
 */
public final class OrderMessage implements ProtoMessage {
    public Order2 order;
    /** The passenger of the order (also named UserMessage by its readers). */
    public payment.model.User user;
    /** The passenger's location when the server knows it (field 4), which the trip's map shows and the order cache keeps. */
    public payment.model.Location location;
    /** The order's generation (field 7), kept with the order in the recent orders' answer. */
    public Long version;

    @Override
    public int getId() {
        return 2040;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                order = (Order2) reader.readMessage(view);
                return true;
            case 3:
                user = (payment.model.User) reader.readMessage(view);
                return true;
            case 4:
                location = (payment.model.Location) reader.readMessage(view);
                return true;
            case 7:
                version = reader.readLong();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrderMessage.class))
            throw new RuntimeException(OrderMessage.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (order != null) writer.writeMessage(2, minimize, minimize ? Order2.class : null, order);
        if (user != null) writer.writeMessage(3, false, null, user);
        if (location != null) writer.writeMessage(4, false, null, location);
        if (version != null) writer.writeLong(7, version);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OrderMessage{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendField(2, "order", order);
        fields.appendField(3, "user", user);
        fields.appendField(4, "location", location);
        fields.appendField(version, 7, "version");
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
