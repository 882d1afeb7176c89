/*
 * A response counterpart to the Apple Pay data that adds no fields of its own. It writes type id
 * 1480 followed by the parent's fields. It reads no field numbers itself. Its text shows only the
 * parent's part inside its own class name.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class ApplePayPaymentResponseData extends PaymentOrderResponseData {
    @Override
    public final void writeFields(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Writing as this exact class becomes null, so the parent writes everything it has.
        if (minimalClass != null && minimalClass.equals(ApplePayPaymentResponseData.class)) {
            minimalClass = null;
        }
        super.writeFields(protoWriter, writeTypeInfo, minimalClass);
    }

    @Override
    public final int getId() {
        return 1480;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) {
        // No field number belongs to this class, so each one is reported as not consumed here.
        return false;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Any other minimalClass is handed to the parent's writeTo.
        if (minimalClass == null || minimalClass.equals(ApplePayPaymentResponseData.class)) {
            protoWriter.writeTypeId(1, 1480);
            writeFields(protoWriter, writeTypeInfo, minimalClass);
            return;
        }
        super.writeTo(protoWriter, writeTypeInfo, minimalClass);
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("ApplePayPaymentResponseData{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        super.copyFrom(messageBuilder, options);
        // The separator is still added, so the text ends in ", }" after the parent's part whenever
        // it is not abbreviated.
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
