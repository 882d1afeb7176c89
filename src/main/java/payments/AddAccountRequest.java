package payments;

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
 * A request to add a payment account of a provider: its url and its serialized payload. The server
 * answers with the added account's details (api.model.SavePaymentAccountRequest). Id 2138 is this
 * project's choice (the tree holds no id for it).
 */
public final class AddAccountRequest implements ProtoMessage {
    public final EntityId providerId;
    public String url;
    public byte[] payload;

    public AddAccountRequest(EntityId providerId) {
        this.providerId = providerId;
    }

    @Override
    public int getId() {
        return 2138;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(AddAccountRequest.class))
            throw new RuntimeException(AddAccountRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (providerId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, providerId);
        if (url != null) writer.writeString(3, url);
        if (payload != null) writer.writeBytes(4, payload);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("AddAccountRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "providerId", providerId);
        fields.appendValue(url, 3, "url");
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
