package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.Objects;
import app.options.ToStringOptions;

/**
 * A server's reference to something the app sent: the server's time for it and the id of the
 * message or object. Equal when both are, so it can key a map.
 */
public final class ExternalId implements ProtoMessage {
    public Long value;
    public EntityId entityId;

    @Override
    public int getId() {
        return 8;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                value = reader.readLong();
                return true;
            case 3:
                entityId = (EntityId) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ExternalId.class))
            throw new RuntimeException(ExternalId.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (value != null) writer.writeLong(2, value);
        if (entityId != null) writer.writeMessage(3, minimize, minimize ? EntityId.class : null, entityId);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ExternalId{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(value, 2, "value");
        fields.appendField(3, "entityId", entityId);
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExternalId && Objects.equals(value, ((ExternalId) o).value)
                && Objects.equals(entityId, ((ExternalId) o).entityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, entityId);
    }

    @Override
    public String toString() {
        MessageBuilder b = new MessageBuilder();
        copyFrom(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
