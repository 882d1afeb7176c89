/*
 * Adds four optional strings, first name, last name, email and phone number, as fields 2 to 5
 * after the fields of its parent PaymentAccountRequestData, under message id 1929. mergeField
 * reads them by number. writeTo writes the id as field 1 and then calls writeFields, which passes
 * the class filter to the parent's writeFields before writing any field of its own. appendTo
 * prints the parent's text first, and toString uses default options.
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

public final class OrangeMoneyAccountRequestData extends PaymentAccountRequestData {

    public String firstName;

    public String lastName;

    public String email;

    public String phoneNumber;

    @Override
    public final int getId() {
        return 1929;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws IOException {
        // Numbers 2 to 5 are kept, each new read replacing the old value; any other number returns
        // false.
        switch (field) {
            case 2:
                firstName = protoReader.readString();
                break;
            case 3:
                lastName = protoReader.readString();
                break;
            case 4:
                email = protoReader.readString();
                break;
            case 5:
                phoneNumber = protoReader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeFields(final ProtoWriter protoWriter,
                                     final boolean writeUnknown, final Class<?> def) throws IOException {
        // A filter naming this class means a full write and is cleared to null. Any other class
        // gets only the parent's part, because the early return below then skips fields 2 to 5.
        Class<?> fullClass = def;
        if (fullClass != null && fullClass.equals(getClass())) {
            fullClass = null;
        }

        super.writeFields(protoWriter, writeUnknown, fullClass);

        if (fullClass != null) return;

        // Each string is written only when non-null, so an instance with none set adds nothing
        // beyond the parent's fields.
        if (firstName != null) {
            protoWriter.writeString(2, firstName);
        }

        if (lastName != null) {
            protoWriter.writeString(3, lastName);
        }

        if (email != null) {
            protoWriter.writeString(4, email);
        }

        if (phoneNumber != null) {
            protoWriter.writeString(5, phoneNumber);
        }
    }

    /**
     * No field here is required, so this is always true.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        // A filter for another class hands the write to the parent's writeTo; otherwise the id
        // 1929 comes first as field 1.
        if (def != null && !def.equals(getClass())) {
            super.writeTo(protoWriter, writeUnknown, def);
        } else {
            protoWriter.writeInt(1, getId());
            writeFields(protoWriter, writeUnknown, def);
        }
    }

    @Override
    public final void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("OrangeMoneyAccountRequestData{");
        if (stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            super.appendTo(messageBuilder, stringOptions);
            final LocationFilter f = LocationFilter.appendSeparator(messageBuilder, ", ", messageBuilder, stringOptions);
            f.appendString(2, "firstName", firstName);
            f.appendString(3, "lastName", lastName);
            f.appendString(4, "email", email);
            f.appendString(5, "phoneNumber", phoneNumber);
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
