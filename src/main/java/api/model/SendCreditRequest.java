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
import payment.model.Money;

/**
 * The driver's request to send credit to another driver (the send credit screen sets its fields;
 * the server answers with SendCreditResponse) (the id is this project's choice: the tree holds no id for it).
 * Fields: 2 -> recipientId EntityId (required), 3 -> amount Money (required), 4 -> notes
 */
public final class SendCreditRequest implements ProtoMessage {
    public EntityId recipientId;
    public Money amount;
    public String notes;

    @Override
    public int getId() {
        return 2050;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView view, int field) throws IOException {
        switch (field) {
            case 2:
                recipientId = (EntityId) reader.readMessage(view);
                return true;
            case 3:
                amount = (Money) reader.readMessage(view);
                return true;
            case 4:
                notes = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean withClass, Class<?> view) throws IOException {
        if (view != null && !view.equals(SendCreditRequest.class))
            throw new RuntimeException(SendCreditRequest.class + " does not extends " + view);
        writer.writeInt(1, getId());
        if (recipientId == null) throw new MissingFieldException("SendCreditRequest", "recipientId");
        writer.writeMessage(2, withClass, withClass ? EntityId.class : null, recipientId);
        if (amount == null) throw new MissingFieldException("SendCreditRequest", "amount");
        writer.writeMessage(3, withClass, withClass ? Money.class : null, amount);
        if (notes != null) writer.writeString(4, notes);
    }

    @Override
    public void copyFrom(MessageBuilder builder, ToStringOptions options) {
        builder.appendText("SendCreditRequest{recipientId=" + recipientId + ", amount=" + amount + ", notes=" + notes + "}");
    }

    @Override
    public boolean isInitialized() {
        return recipientId != null && amount != null;
    }
}
