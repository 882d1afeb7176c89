package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * The wallet API's request for the driver's wallet, by the top-up's entity id
 * (app.chat.TopUpPresenter.submitTopUp); the server answers model.WalletResult (2126). Id 2125 is
 * this project's choice (the tree holds no id for it).
 */
public final class EntityRequest implements ProtoMessage {
    public EntityId id;

    @Override
    public int getId() {
        return 2125;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) return false;
        id = (EntityId) reader.readMessage(view);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(EntityRequest.class))
            throw new RuntimeException(EntityRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (id != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, id);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("EntityRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendField(2, "id", id);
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
