package payment.model;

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
import java.util.ArrayList;

/**
 * A fee charged for the payment itself: its type, its label and the discounts that make its
 * amount.
 */
public final class TransactionalFee implements ProtoMessage {
    public FeeType type;
    public String label;
    public ArrayList<Discount> items;

    /** The items, as the card payment's fee reads them (MultiCallback 20). */
    public ArrayList<Discount> getFees() {
        return items;
    }

    @Override
    public int getId() {
        return 2005;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                type = FeeType.fromCode(reader.readInt32());
                return true;
            case 3:
                label = reader.readString();
                return true;
            case 4:
                if (items == null) items = new ArrayList<>();
                items.add((Discount) reader.readMessage(view));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(TransactionalFee.class))
            throw new RuntimeException(TransactionalFee.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (type != null) writer.writeEnum(2, type.code);
        if (label != null) writer.writeString(3, label);
        if (items != null)
            for (Discount item : items) writer.writeMessage(4, minimize, minimize ? Discount.class : null, item);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("TransactionalFee{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(type, 2, "type");
        fields.appendString(3, "label", label);
        fields.appendNodeList(4, "items", items);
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
