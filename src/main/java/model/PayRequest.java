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
import payment.model.Money;
import payment.model.PaymentType;

/**
 * Asks the server to take a payment for an order: the order (field 2), how it is paid (3) and how
 * much (4). The session sends it when the driver confirms that the rider paid; id 2086 is this
 * project's choice (the tree holds no id for it).
 */
public final class PayRequest implements ProtoMessage {
    public EntityId orderId;
    public PaymentType paymentMethod;
    public Money amount;

    @Override
    public int getId() {
        return 2086;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                orderId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                paymentMethod = PaymentType.fromValue(reader.readInt());
                return true;
            case 4:
                amount = (Money) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(PayRequest.class))
            throw new RuntimeException(PayRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (orderId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, orderId);
        if (paymentMethod != null) writer.writeEnum(3, paymentMethod.value);
        if (amount != null) writer.writeMessage(4, minimize, minimize ? Money.class : null, amount);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("PayRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "orderId", orderId);
        fields.appendValue(paymentMethod, 3, "paymentMethod");
        fields.appendMessage(4, "amount", amount);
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
