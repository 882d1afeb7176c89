package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.Objects;
import app.options.ToStringOptions;

/**
 * The id of an order, account, session or other server object, as its text. Two ids are equal
 * when their text is; toString gives the text back, as stored and sent in JSON.
 */
public final class EntityId implements ProtoMessage {
    public static final EntityId NONE = new EntityId("");
    public static final EntityId DEFAULT = NONE;
    public static final EntityId EMPTY = NONE;
    /** The kind of order whose customer is notified when the driver arrives. */
    public static final EntityId NOTIFY_ON_ARRIVAL = new EntityId("NOTIFY_ON_ARRIVAL");

    public String value;

    public EntityId() {
    }

    public EntityId(String value) {
        this.value = value;
    }

    /** The id with this text, or null for none. */
    public static EntityId of(String value) {
        return value == null ? null : new EntityId(value);
    }

    public static EntityId fromString(String value) {
        return of(value);
    }

    /** Orders ids by their text. */
    public int compareTo(EntityId other) {
        return value.compareTo(other.value);
    }

    public EntityId copy() {
        return new EntityId(value);
    }

    @Override
    public int getId() {
        return 5;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) return false;
        value = reader.readString();
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(EntityId.class))
            throw new RuntimeException(EntityId.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (value == null) throw new MissingFieldException("EntityId", "value");
        writer.writeString(2, value);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("EntityId{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendString(2, "value*", value);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityId && Objects.equals(value, ((EntityId) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
