package payment;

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
 * A message type that the message registry lists: a payment provider's settings, as the server sends
 * them (its id, 2, and its account key, 3), which the session keeps in the service graph's
 * paymentconfig.ProviderConfigs by the provider's id; a payment account's add reads the account key
 * there (OffsetSyncTask 0). Id 2150 is this project's choice (the tree holds no id for it).
 */
public final class ProviderSettings implements ProtoMessage {
    /** The provider that the settings are of. */
    public EntityId providerId;
    /** The key that a provider's account requests are built with. */
    public String accountKey;

    @Override
    public int getId() {
        return 2150;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                providerId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                accountKey = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(ProviderSettings.class))
            throw new RuntimeException(ProviderSettings.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (providerId != null) writer.writeMessage(2, minimize, minimize ? EntityId.class : null, providerId);
        if (accountKey != null) writer.writeString(3, accountKey);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("ProviderSettings{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
            return;
        }
        LocationFilter fields = new LocationFilter(builder, options);
        fields.appendMessage(2, "providerId", providerId);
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
