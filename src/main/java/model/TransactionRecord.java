package model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * A transaction of the account as the transactions list loads it, page by page: its amount and
 * currency (the Money it extends), id, category (type), direction, time, description and the
 * generation of the page it came in. On the wire it is the protocol's WalletTransactionInfo (263,
 * WalletMessageFactory 9): Money's fields 2-4, then 5 id, 6 type, 7 direction, 8 time, 9
 * description, 10 generation.
 */
public class TransactionRecord extends payment.model.Money {
    public EntityId id;
    public PaymentMethod type;
    public Direction direction;
    public long timestamp;
    public String description;
    public Long generation;

    @Override
    public int getId() {
        return 263;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 5:
                id = (EntityId) reader.readMessage(view);
                return true;
            case 6:
                type = api.model.TransactionCategory.values()[reader.readInt()];
                return true;
            case 7:
                direction = api.model.TransactionType.values()[reader.readInt()];
                return true;
            case 8:
                timestamp = reader.readLong();
                return true;
            case 9:
                description = reader.readString();
                return true;
            case 10:
                generation = reader.readLong();
                return true;
            default:
                return super.mergeField(reader, view, field);
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class view) throws IOException {
        if (view != null && !view.equals(TransactionRecord.class))
            throw new RuntimeException(TransactionRecord.class + " does not extends " + view);
        writer.writeInt(1, getId());
        writeFields(writer, minimize, null);
        if (id != null) writer.writeMessage(5, minimize, minimize ? EntityId.class : null, id);
        if (type != null) writer.writeInt(6, type.ordinal());
        if (direction != null) writer.writeInt(7, ((Enum) direction).ordinal());
        writer.writeLong(8, timestamp);
        if (description != null) writer.writeString(9, description);
        if (generation != null) writer.writeLong(10, generation);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("WalletTransactionInfo{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(amount, 2, "amount");
        fields.appendValue(currency, 3, "currency");
        fields.appendValue(id, 5, "id");
        fields.appendValue(direction, 7, "direction");
        fields.appendValue(timestamp, 8, "timestamp");
        fields.appendString(9, "description", description);
        fields.appendValue(generation, 10, "generation");
        builder.appendText("}");
    }
}
