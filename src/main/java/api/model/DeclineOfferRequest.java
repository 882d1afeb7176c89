package api.model;

import app.driver3.ProtoWriter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * The driver's decline of an offer (the id is this project's choice: the tree holds no id for it).
 * Fields: 2 -> offerId EntityId (required)
 */
public final class DeclineOfferRequest implements ProtoMessage {
    public EntityId offerId;

    @Override
    public int getId() {
        return 2026;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                offerId = (EntityId) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean withClass, Class<?> view) throws IOException {
        if (view != null && !view.equals(DeclineOfferRequest.class))
            throw new RuntimeException(DeclineOfferRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (offerId == null) throw new MissingFieldException("DeclineOfferRequest", "offerId");
        writer.writeMessage(2, withClass, withClass ? EntityId.class : null, offerId);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("DeclineOfferRequest{");
        if (options.isElided()) {
            builder.appendText("..}");
            return;
        }
        builder.buffer.append("offerId*");
        builder.appendText("=");
        if (offerId == null) builder.appendText("null");
        else offerId.copyFrom(builder, options.forField(2).nested(5));
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return offerId != null;
    }
}
