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
 * The server's answer to the promo list request (PromoRequest): promos, the promos (null when none;
 * id 2141 is this project's choice: the tree holds no id for it).
 */
public final class PromoListResponse implements ProtoMessage {
    public ArrayList promos;

    @Override
    public int getId() {
        return 2141;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        if (promos == null) {
            promos = new ArrayList<>();
        }
        promos.add(reader.readMessage(view));
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(PromoListResponse.class))
            throw new RuntimeException(PromoListResponse.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (promos != null) {
            for (Object promo : promos) {
                writer.writeMessage(2, minimize, minimize ? Promo.class : null, (Promo) promo);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("PromoListResponse{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(promos, 2, "promos");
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
