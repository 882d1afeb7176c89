/*
 * Pix payment response data that carries two optional strings, a QR code image and QR code data,
 * on top of the parent order response data. writeTo stamps type id 1482 and calls writeFields.
 * writeFields writes the parent part and then fields 2 and 3. mergeField reads the strings back,
 * and copyFrom prints the parent text followed by both of them.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class PixPaymentResponseData extends PaymentOrderResponseData {
    /**
     * Optional field 2; it is omitted from the output when null.
     */
    public String qrCodeImage;
    /**
     * Optional field 3; it is omitted from the output when null.
     */
    public String qrCodeData;

    @Override
    public final void writeFields(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Requesting this class becomes null, so the parent writes in full and both strings
        // follow. Any other class passes through, and neither string is written.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(PixPaymentResponseData.class)) ? minimalClass : null;
        super.writeFields(protoWriter, writeTypeInfo, typedMinimalClass);
        if (typedMinimalClass == null) {
            String str = this.qrCodeImage;
            if (str != null) {
                protoWriter.writeString(2, str);
            }
            String str2 = this.qrCodeData;
            if (str2 != null) {
                protoWriter.writeString(3, str2);
            }
        }
    }

    @Override
    public final int getId() {
        return 1482;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) throws IOException {
        // Field 2 goes to qrCodeImage and field 3 to qrCodeData. A repeated number overwrites the
        // earlier value, and other numbers return false.
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            this.qrCodeData = protoReader.readString();
        } else {
            this.qrCodeImage = protoReader.readString();
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // Type id 1482 goes under field 1 first, matching getId. Other target classes go to the
        // parent's writeTo.
        if (minimalClass == null || minimalClass.equals(PixPaymentResponseData.class)) {
            protoWriter.writeTypeId(1, 1482);
            writeFields(protoWriter, writeTypeInfo, minimalClass);
            return;
        }
        super.writeTo(protoWriter, writeTypeInfo, minimalClass);
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("PixPaymentResponseData{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        super.copyFrom(messageBuilder, options);
        // A single helper from appendSeparator appends both strings after one ", ".
        LocationFilter locationFilter = LocationFilter.appendSeparator(messageBuilder, ", ", messageBuilder, options);
        locationFilter.appendString(2, "qrCodeImage", this.qrCodeImage);
        locationFilter.appendString(3, "qrCodeData", this.qrCodeData);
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
