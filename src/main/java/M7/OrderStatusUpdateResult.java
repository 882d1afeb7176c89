package M7;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.log.format.MessageDumper;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import logging.Logger2;
import payment.model.Money;

/**
 * The server's answer to an order status update (UpdateOrderStatusRequest, 603): whether it went through, and the
 * fee it would charge. It is the registry's UpdateOrderStatusResponse, 604 (GeoMessageFactory 22); fields (chosen
 * here): 2 successful, 3 feeCharged, 4 fee.
 */
public final class OrderStatusUpdateResult extends api.model.UpdateResult implements ProtoMessage {
    public boolean feeCharged;
    public Money fee;

    @Override
    public int getId() {
        return 604;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                successful = reader.readBool();
                return true;
            case 3:
                feeCharged = reader.readBool();
                return true;
            case 4:
                fee = (Money) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        writer.writeInt(1, getId());
        if (successful) writer.writeBool(2, true);
        if (feeCharged) writer.writeBool(3, true);
        if (fee != null) writer.writeMessage(4, minimize, minimize ? Money.class : null, fee);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("OrderStatusUpdateResult{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(successful, 2, "successful");
        fields.appendValue(feeCharged, 3, "feeCharged");
        fields.appendValue(fee, 4, "fee");
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return Logger2.dump(new MessageDumper(2, this));
    }
}
