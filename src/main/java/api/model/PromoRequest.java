package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Asks the server for its promotions of the given types (PromoType values, by ordinal); the server
 * answers PromoListResponse (id 2140 is this project's choice: the tree holds no id for it).
 */
public final class PromoRequest implements ProtoMessage {
    public ArrayList types;

    @Override
    public int getId() {
        return 2140;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(PromoRequest.class))
            throw new RuntimeException(PromoRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (types != null) {
            for (Object type : types) {
                writer.writeEnum(2, ((PromoType) type).ordinal());
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("PromoRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(types, 2, "types");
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
