/*
 * Payment response data for a Dana wallet that carries an optional payment link on top of the
 * parent order response data. writeTo stamps type id 1837 and calls writeFields. writeFields
 * writes the parent part and then the link as field 2. mergeField restores the link from field 2,
 * and copyFrom prints both parts for toString.
 */
package payment.model;

import app.location2.LocationFilter;
import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class DanaWalletPaymentResponseData extends PaymentOrderResponseData {
    /**
     * Optional field 2; it is omitted from the output when null.
     */
    public String paymentLink;

    @Override
    public final void writeFields(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Requesting this class turns into null, so the parent writes in full and the link
        // follows. Any other class is passed on unchanged, and the link is not written.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(DanaWalletPaymentResponseData.class)) ? minimalClass : null;
        super.writeFields(protoWriter, writeTypeInfo, typedMinimalClass);
        if (typedMinimalClass == null) {
            String str = this.paymentLink;
            if (str != null) {
                protoWriter.writeString(2, str);
            }
        }
    }

    @Override
    public final int getId() {
        return 1837;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) throws IOException {
        if (i != 2) {
            return false;
        }
        // A repeated field 2 overwrites the earlier link; other numbers return false.
        this.paymentLink = protoReader.readString();
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Type id 1837 goes under field 1 first, matching getId. Other target classes go to the
        // parent's writeTo.
        if (minimalClass == null || minimalClass.equals(DanaWalletPaymentResponseData.class)) {
            protoWriter.writeTypeId(1, 1837);
            writeFields(protoWriter, writeTypeInfo, minimalClass);
            return;
        }
        super.writeTo(protoWriter, writeTypeInfo, minimalClass);
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("DanaWalletPaymentResponseData{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        super.copyFrom(messageBuilder, options);
        // The helper returned by appendSeparator appends the link under field number 2 after the
        // ", ".
        LocationFilter.appendSeparator(messageBuilder, ", ", messageBuilder, options).appendString(2, "paymentLink", this.paymentLink);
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
