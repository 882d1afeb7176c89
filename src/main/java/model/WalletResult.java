package model;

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
 * The answer to the top-up's wallet request (api.model.EntityRequest, 2125): whether the driver's
 * wallet is there, and its id. Id 2126 is this project's choice (the tree holds no id for it).
 */
public final class WalletResult implements ProtoMessage {
    public boolean success;
    public EntityId walletId;

    @Override
    public int getId() {
        return 2126;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                success = reader.readBool();
                return true;
            case 3:
                walletId = (EntityId) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(WalletResult.class))
            throw new RuntimeException(WalletResult.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (success) writer.writeBool(2, success);
        if (walletId != null) writer.writeMessage(3, minimize, minimize ? EntityId.class : null, walletId);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("WalletResult{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendValue(success, 2, "success");
        fields.appendField(3, "walletId", walletId);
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
