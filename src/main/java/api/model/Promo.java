package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A promo of the server's list: type, its kind (PromoType by ordinal; null for a kind that the app
 * doesn't know), and the image it shows (id 2142 is this project's choice: the tree holds no id for it).
 */
public final class Promo implements ProtoMessage {
    public PromoType type;
    /** The image the promo button shows. */
    public String imageUrl;

    @Override
    public int getId() {
        return 2142;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                int code = reader.readInt();
                type = code < PromoType.values().length ? PromoType.values()[code] : null;
                return true;
            case 3:
                imageUrl = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(Promo.class))
            throw new RuntimeException(Promo.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (type != null) writer.writeEnum(2, type.ordinal());
        if (imageUrl != null) writer.writeString(3, imageUrl);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("Promo{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(type, 2, "type");
        fields.appendValue(imageUrl, 3, "imageUrl");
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
