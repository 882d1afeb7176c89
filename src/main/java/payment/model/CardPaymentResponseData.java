/*
 * Carries two optional strings of a card payment response, placed after the fields of its parent
 * PaymentOrderResponseData, under message id 1478. mergeField reads them one field number at a
 * time. writeTo leads into writeFields, which passes the class filter to the parent's writeFields
 * before adding fields 2 and 3. appendTo builds the text that toString returns, with the parent's
 * part first.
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

public final class CardPaymentResponseData extends PaymentOrderResponseData {

    public String payment3dsUrl;

    public String payment3dsPageBody;

    @Override
    public final int getId() {
        return 1478;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws IOException {
        // Only numbers 2 and 3 belong here; any other number returns false and leaves both fields
        // as they were.
        switch (field) {
            case 2:
                payment3dsUrl = protoReader.readString();
                break;
            case 3:
                payment3dsPageBody = protoReader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeFields(final ProtoWriter protoWriter,
                                     final boolean writeUnknown, final Class<?> def) throws IOException {
        // A filter naming this class means a full write and is cleared to null; a filter naming
        // another class goes to the parent unchanged, and the early return below skips fields 2
        // and 3.
        Class<?> fullClass = def;
        if (fullClass != null && fullClass.equals(getClass())) {
            fullClass = null;
        }

        super.writeFields(protoWriter, writeUnknown, fullClass);

        if (fullClass != null) return;

        if (payment3dsUrl != null) {
            protoWriter.writeString(2, payment3dsUrl);
        }

        if (payment3dsPageBody != null) {
            protoWriter.writeString(3, payment3dsPageBody);
        }
    }

    /**
     * Neither string is required, so an instance with both null still counts as complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        // With a filter for another class, the parent's writeTo does the whole write; otherwise
        // the id 1478 goes out as field 1 before every field.
        if (def != null && !def.equals(getClass())) {
            super.writeTo(protoWriter, writeUnknown, def);
        } else {
            protoWriter.writeInt(1, getId());
            writeFields(protoWriter, writeUnknown, def);
        }
    }

    @Override
    public final void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("CardPaymentResponseData{");
        // Collapsed options print only "CardPaymentResponseData{..}", with neither the parent's
        // fields nor these two.
        if (stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            super.appendTo(messageBuilder, stringOptions);
            final LocationFilter f = LocationFilter.appendSeparator(messageBuilder, ", ", messageBuilder, stringOptions);
            f.appendString(2, "payment3dsUrl", payment3dsUrl);
            f.appendString(3, "payment3dsPageBody", payment3dsPageBody);
            messageBuilder.appendText("}");
        }
    }

    @Override
    public final String toString() {
        final MessageBuilder b = new MessageBuilder();
        appendTo(b, ToStringOptions.DEFAULT);
        return b.toString();
    }
}
