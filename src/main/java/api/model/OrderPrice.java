package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.Money;

/**
 * A message type that the message registry lists: an order's price as its status shows it (the
 * surcharge offered on top of the trip's price).
 */
public final class OrderPrice implements ProtoMessage {
    public Money price;

    @Override
    public int getId() {
        return 2048;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2)
            return false;
        price = (Money) reader.readMessage(view);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(OrderPrice.class))
            throw new RuntimeException(OrderPrice.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (price != null) writer.writeMessage(2, minimize, minimize ? Money.class : null, price);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OrderPrice{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendField(2, "price", price);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
