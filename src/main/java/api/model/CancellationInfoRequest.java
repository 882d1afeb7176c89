package api.model;

import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.FieldOption;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import payment.model.EntityId;

/**
 * Request carrying the required orderId in field 2; type id 914.
 */
public final class CancellationInfoRequest implements ProtoMessage {
    public EntityId orderId;

    /**
     * The argument is stored as given, so passing null leaves the request uninitialized.
     */
    public CancellationInfoRequest(EntityId entityId) {
        this.orderId = entityId;
    }

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) {
        if (fieldNumber != 2) {
            return false;
        }
        this.orderId = (EntityId) protoReader.readMessage(minimizableView);
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(CancellationInfoRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(CancellationInfoRequest.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        Object stripClass = (objectClass == null || !objectClass.equals(CancellationInfoRequest.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        if (stripClass == null) {
            // Writing without orderId throws MissingFieldException.
            if (this.orderId == null) {
                throw new MissingFieldException("CancellationInfoRequest", "orderId");
            }
            protoWriter.writeMessage(2, writeClassName, writeClassName ? EntityId.class : null, this.orderId);
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("CancellationInfoRequest{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        Object filteredValue = this.orderId;
        FieldOption fieldOption = options.forField(2);
        // A null orderId is left out of the text unless the field's option asks to show nulls.
        // When shown, it prints as "null".
        if (!fieldOption.isHidden() && (filteredValue != null || fieldOption.showsNull())) {
            messageBuilder.buffer.append("orderId*");
            messageBuilder.appendText("=");
            if (filteredValue == null) {
                messageBuilder.appendText("null");
            } else if (fieldOption.isCollapsed()) {
                messageBuilder.appendText("{..}");
            } else {
                ((EntityId) filteredValue).copyFrom(messageBuilder, fieldOption.nested(5));
            }
        }
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return this.orderId != null;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    @Override
    public int getId() {
        return 914;
    }

    /**
     * No-argument form for the reader, which fills orderId through mergeField.
     */
    public CancellationInfoRequest() {
    }
}
