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
 * A message type that the message registry lists: an update of an order's payment, which the server pushes as the
 * payment goes on (paid at its provider, rejected), the payment in field 2. Id 2124 is this project's choice (the tree
 * holds no id for it).
 */
public final class OrderPaymentUpdate extends PaymentUpdate implements ProtoMessage {
    @Override
    public int getId() {
        return 2124;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) return false;
        payment = (Trip) reader.readMessage(view);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrderPaymentUpdate.class))
            throw new RuntimeException(OrderPaymentUpdate.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (payment != null) writer.writeMessage(2, minimize, minimize ? Trip.class : null, payment);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OrderPaymentUpdate{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendMessage(2, "payment", payment);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
