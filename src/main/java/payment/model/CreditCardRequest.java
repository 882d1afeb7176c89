package payment.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * A message of the dispatch protocol that the message factories make: the card request that the
 * card's 3-D Secure screen is opened with (ScreenSupplier kind 1 sends it for the card's id). Its one
 * field is the card's entityId (field 2, as the single-id requests beside it write theirs).
 */
public final class CreditCardRequest implements ProtoMessage {
    /** The card the request is for (the AccountRecord's id). */
    public EntityId entityId;

    @Override
    public int getId() {
        return 176;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        this.entityId = (EntityId) reader.readMessage(view);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean minimize, Class<?> view) throws IOException {
        if (view != null && !view.equals(CreditCardRequest.class))
            throw new RuntimeException(CreditCardRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (this.entityId != null) {
            writer.writeMessage(2, minimize, minimize ? EntityId.class : null, this.entityId);
        }
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("CreditCardRequest{");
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
