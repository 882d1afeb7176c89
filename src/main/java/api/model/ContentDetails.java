package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.Location;
import payment.model.User;

/**
 * A trip's update as the server sends it (also named TripPayload by its readers): the order, the
 * passenger's location (the trip's map shows the passenger there) and the passenger who pays.
 */
public final class ContentDetails implements ProtoMessage {
    public Order2 order;
    public Location location;
    public User payment;

    @Override
    public int getId() {
        return 156;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2: order = (Order2) reader.readMessage(view); return true;
            case 3: location = (Location) reader.readMessage(view); return true;
            case 4: payment = (User) reader.readMessage(view); return true;
            default: return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ContentDetails.class))
            throw new RuntimeException(ContentDetails.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (order != null) writer.writeMessage(2, false, null, order);
        if (location != null) writer.writeMessage(3, false, null, location);
        if (payment != null) writer.writeMessage(4, false, null, payment);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ContentDetails{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "order", order);
        fields.appendMessage(3, "location", location);
        fields.appendMessage(4, "payment", payment);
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
