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
 * The driver's accept of an offer, with the arrival estimation (the server answers with StatusUpdate) (the id is this project's choice: the tree holds no id for it).
 * Fields: 2 -> offerId EntityId (required), 3 -> estimation Estimation
 */
public final class AcceptOfferRequest implements ProtoMessage {
    public EntityId offerId;
    public Estimation estimation;

    @Override
    public int getId() {
        return 2025;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                offerId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                estimation = (Estimation) reader.readMessage(view);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean withClass, Class<?> view) throws IOException {
        if (view != null && !view.equals(AcceptOfferRequest.class))
            throw new RuntimeException(AcceptOfferRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (offerId == null) throw new MissingFieldException("AcceptOfferRequest", "offerId");
        writer.writeMessage(2, withClass, withClass ? EntityId.class : null, offerId);
        if (estimation != null) writer.writeMessage(3, withClass, withClass ? Estimation.class : null, estimation);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("AcceptOfferRequest{");
        if (options.isElided()) {
            builder.appendText("..}");
            return;
        }
        builder.buffer.append("offerId*");
        builder.appendText("=");
        if (offerId == null) builder.appendText("null");
        else offerId.copyFrom(builder, options.forField(2).nested(5));
        if (estimation != null) {
            builder.appendText(", estimation=");
            estimation.copyFrom(builder, options.forField(3).nested(5));
        }
        builder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return offerId != null;
    }
}
