/*
 * Extends PaymentAccountRequestData with four optional strings, firstName, lastName, email and
 * phoneNumber, in fields 2 to 5, as a message with type id 1608. writeTo either hands a different
 * class on to the parent's writeTo or writes the type id and calls writeFields. writeFields runs
 * the parent's writeFields before adding these strings, and copyFrom likewise prints the parent's
 * output before its own fields.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class MpesaAccountRequestData extends PaymentAccountRequestData {
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;

    @Override
    public final void writeFields(ProtoWriter protoWriter, boolean withClassId, Class cls) throws IOException {
        Class ownClass;
        // When cls names this class it is cleared to null before the parent sees it.
        if (cls != null) {
            ownClass = MpesaAccountRequestData.class;
            if (cls.equals(ownClass)) {
                cls = null;
            }
        }
        // Parent fields are written first, with cls possibly cleared.
        super.writeFields(protoWriter, withClassId, cls);
        // Own strings are written only when cls ended up null, and each one is skipped when null.
        if (cls == null) {
            if (this.firstName != null) {
                protoWriter.writeString(2, this.firstName);
            }
            if (this.lastName != null) {
                protoWriter.writeString(3, this.lastName);
            }
            if (this.email != null) {
                protoWriter.writeString(4, this.email);
            }
            if (this.phoneNumber != null) {
                protoWriter.writeString(5, this.phoneNumber);
            }
        }
    }

    @Override
    public final int getId() {
        return 1608;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int fieldNumber) throws IOException {
        // Only numbers 2 to 5 are handled here; every other number returns false without going
        // through the parent's mergeField.
        switch (fieldNumber) {
            case 2:
                this.firstName = reader.readString();
                break;
            case 3:
                this.lastName = reader.readString();
                break;
            case 4:
                this.email = reader.readString();
                break;
            case 5:
                this.phoneNumber = reader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean withClassId, Class messageClass) throws IOException {
        // A class other than this one goes to the parent's writeTo instead of being rejected here,
        // and nothing of this class is written.
        if (messageClass != null && !messageClass.equals(MpesaAccountRequestData.class)) {
            super.writeTo(writer, withClassId, messageClass);
            return;
        }
        writer.writeTypeId(1, 1608);
        writeFields(writer, withClassId, messageClass);
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("MpesaAccountRequestData{");
        if (toStringOptions.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        // The parent's own text comes first, so this class's fields follow it inside the same
        // braces.
        super.copyFrom(messageBuilder, toStringOptions);
        // The filter comes from appendSeparator with ", ", so the fields below are set apart from
        // the parent's output.
        LocationFilter LocationFilter = app.location2.LocationFilter.appendSeparator(messageBuilder, ", ", messageBuilder, toStringOptions);
        LocationFilter.appendString(2, "firstName", this.firstName);
        LocationFilter.appendString(3, "lastName", this.lastName);
        LocationFilter.appendString(4, "email", this.email);
        LocationFilter.appendString(5, "phoneNumber", this.phoneNumber);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // No field is required at this level.
        return true;
    }

    public final String toString() {
        MessageBuilder s2 = new MessageBuilder();
        copyFrom(s2, ToStringOptions.DEFAULT);
        return s2.toString();
    }
}
