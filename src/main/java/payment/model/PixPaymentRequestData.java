/*
 * Pix payment request data that adds nothing to the parent order request data. writeTo stamps type
 * id 1481, and the parent writes all the fields. mergeField claims no field numbers, and copyFrom
 * wraps the parent text in this class name.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class PixPaymentRequestData extends PaymentOrderRequestData {
    @Override
    public final void writeFields(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Requesting this class is passed on as null so the parent writes its full set; this class
        // has no fields of its own to add afterwards.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(PixPaymentRequestData.class)) ? minimalClass : null;
        super.writeFields(protoWriter, writeTypeInfo, typedMinimalClass);
    }

    @Override
    public final int getId() {
        return 1481;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) {
        // Returns false for every field number, since none belong to this class.
        return false;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Other target classes go to the parent's writeTo.
        if (minimalClass == null || minimalClass.equals(PixPaymentRequestData.class)) {
            protoWriter.writeTypeId(1, 1481);
            writeFields(protoWriter, writeTypeInfo, minimalClass);
            return;
        }
        super.writeTo(protoWriter, writeTypeInfo, minimalClass);
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("PixPaymentRequestData{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        super.copyFrom(messageBuilder, options);
        // The separator is added even though nothing follows it.
        messageBuilder.appendText(", ");
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}
