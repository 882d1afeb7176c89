/*
 * Payment request data for a Dana wallet that adds an optional return link string to the parent
 * order request data. writeTo stamps type id 1836 and then calls writeFields. writeFields writes
 * the parent part followed by the link as field 2. mergeField reads the link back, and copyFrom
 * prints the parent text plus the link.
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

public final class DanaWalletPaymentRequestData extends PaymentOrderRequestData {
    /**
     * Optional field 2; it is skipped on write when null.
     */
    public String returnLink;

    @Override
    public final void writeFields(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Requesting this class turns into null, so the parent writes in full and the link is
        // added. Any other class passes through, and the link is left out.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(DanaWalletPaymentRequestData.class)) ? minimalClass : null;
        super.writeFields(protoWriter, writeTypeInfo, typedMinimalClass);
        if (typedMinimalClass == null) {
            String str = this.returnLink;
            if (str != null) {
                protoWriter.writeString(2, str);
            }
        }
    }

    @Override
    public final int getId() {
        return 1836;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) throws IOException {
        if (i != 2) {
            return false;
        }
        // A repeated field 2 overwrites the earlier value; any other number returns false.
        this.returnLink = protoReader.readString();
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Type id 1836 goes under field 1 first, matching getId. Other target classes are handed
        // to the parent's writeTo.
        if (minimalClass == null || minimalClass.equals(DanaWalletPaymentRequestData.class)) {
            protoWriter.writeTypeId(1, 1836);
            writeFields(protoWriter, writeTypeInfo, minimalClass);
            return;
        }
        super.writeTo(protoWriter, writeTypeInfo, minimalClass);
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("DanaWalletPaymentRequestData{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        super.copyFrom(messageBuilder, options);
        // appendSeparator emits the ", " and returns a helper, which appends the link by its field
        // number 2 and its name.
        LocationFilter.appendSeparator(messageBuilder, ", ", messageBuilder, options).appendString(2, "returnLink", this.returnLink);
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
