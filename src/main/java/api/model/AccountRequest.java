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
 * Deletes one of the driver's payment accounts (a card, or an account that a new one replaces), by
 * its id; the server answers with the delete's result (api.ResponseWrapper). Id 2136 is this
 * project's choice (the tree holds no id for it).
 */
public final class AccountRequest implements ProtoMessage {
    public EntityId accountId;

    @Override
    public int getId() {
        return 2136;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) return false;
        accountId = (EntityId) reader.readMessage(view);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(AccountRequest.class))
            throw new RuntimeException(AccountRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (accountId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, accountId);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("AccountRequest{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        new LocationFilter(builder, options).appendMessage(2, "accountId", accountId);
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
