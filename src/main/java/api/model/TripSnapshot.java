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
 * A message type that the message registry lists: the server's answer to a payment request (an
 * ApiPaymentRequest), the payment that a map layer is built for.
 */
public final class TripSnapshot implements ProtoMessage {
    public Trip trip;

    @Override
    public int getId() {
        return 2052;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) return false;
        trip = (Trip) reader.readMessage(view);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(TripSnapshot.class))
            throw new RuntimeException(TripSnapshot.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (trip != null) writer.writeMessage(2, minimize, minimize ? Trip.class : null, trip);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("TripSnapshot{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendMessage(2, "trip", trip);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
