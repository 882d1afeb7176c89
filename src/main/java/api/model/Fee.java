package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.Discount;
import payment.FeeType;
import payment.model.Money;

/**
 * One fee on a trip's price: its type, its amount, the discount it was worked out from and its
 * label.
 */
public final class Fee implements ProtoMessage {
    public FeeType type;
    public Money amount;
    public Discount source;
    public String label;

    @Override
    public int getId() {
        return 2006;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                type = FeeType.fromCode(reader.readInt32());
                return true;
            case 3:
                amount = (Money) reader.readMessage(view);
                return true;
            case 4:
                source = (Discount) reader.readMessage(view);
                return true;
            case 5:
                label = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Fee.class))
            throw new RuntimeException(Fee.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (type != null) writer.writeEnum(2, type.code);
        if (amount != null) writer.writeMessage(3, minimize, minimize ? Money.class : null, amount);
        if (source != null) writer.writeMessage(4, minimize, minimize ? Discount.class : null, source);
        if (label != null) writer.writeString(5, label);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Fee{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(type, 2, "type");
        fields.appendField(3, "amount", amount);
        fields.appendField(4, "source", source);
        fields.appendString(5, "label", label);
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
