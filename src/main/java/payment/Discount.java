package payment;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.PaymentType;

/**
 * A discount or surcharge on a price: a fixed amount and a percent of the base, for one payment
 * type or, with none, for all.
 */
public final class Discount implements ProtoMessage {
    public Long amount;
    public Double percent;
    public PaymentType paymentType;

    /** The amount, as the card payment's fee reads it (MultiCallback 20). */
    public long getFixedAmount() {
        return amount != null ? amount : 0L;
    }

    @Override
    public int getId() {
        return 2001;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                amount = reader.readLong();
                return true;
            case 3:
                percent = reader.readDouble();
                return true;
            case 4:
                paymentType = PaymentType.fromValue(reader.readInt32());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Discount.class))
            throw new RuntimeException(Discount.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (amount != null) writer.writeLong(2, amount);
        if (percent != null) writer.writeDouble(3, percent);
        if (paymentType != null) writer.writeEnum(4, paymentType.value);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Discount{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(amount, 2, "amount");
        fields.appendValue(percent, 3, "percent");
        fields.appendValue(paymentType, 4, "paymentType");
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
