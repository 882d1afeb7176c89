/*
 * Subclass message of PaymentAccountResponseData that adds four optional contact strings. writeTo
 * writes this type id and then writeFields, which lets the parent write its fields before the
 * strings that are set. A request to write as any other class is handed to the parent's writeTo.
 * mergeField reads only field numbers 2 to 5 and returns false for others without consulting the
 * parent. copyFrom prints the parent's text before its own fields.
 */
package payment.model;

import app.options.ToStringOptions;
import java.io.IOException;
import app.location2.LocationFilter;
import app.driver3.ProtoWriter;
import app.proto.MinimizableView;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;

/**
 * Mpesa company version of {@link PaymentAccountResponseData}
 */
public final class MpesaAccountResponseData extends PaymentAccountResponseData {
    public static final int TYPE = 1609;

    public static final int I_FIRST_NAME = 2;
    public static final int I_LAST_NAME = 3;
    public static final int I_EMAIL = 4;
    public static final int I_PHONE_NUMBER = 5;

    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;

    @Override
    public final int getId() {
        return TYPE;
    }

    @Override
    public final void writeFields(final ProtoWriter writer, final boolean cached,
            final Class cls) throws IOException {
        // Null or this class becomes null, so the parent writes all its fields and the block below
        // runs. Any other class, such as PaymentAccountResponseData.class, is passed to the
        // parent, and none of the four strings is written.
        final Class clazz =
                cls != null && cls.equals(MpesaAccountResponseData.class) ? null : cls;
        // The parent goes first, so its fields precede this class's fields in the output.
        super.writeFields(writer, cached, clazz);
        if (clazz == null) {
            if (firstName != null) {
                writer.writeString(I_FIRST_NAME, firstName);
            }
            if (lastName != null) {
                writer.writeString(I_LAST_NAME, lastName);
            }
            if (email != null) {
                writer.writeString(I_EMAIL, email);
            }
            if (phoneNumber != null) {
                writer.writeString(I_PHONE_NUMBER, phoneNumber);
            }
        }
    }

    @Override
    public final boolean mergeField(final ProtoReader reader, final MinimizableView view,
            final int field) throws IOException {
        switch (field) {
            case I_FIRST_NAME: {
                firstName = reader.readString();
                break;
            }
            case I_LAST_NAME: {
                lastName = reader.readString();
                break;
            }
            case I_EMAIL: {
                email = reader.readString();
                break;
            }
            case I_PHONE_NUMBER: {
                phoneNumber = reader.readString();
                break;
            }
            // Any number outside 2 to 5, including the parent's own field numbers, returns false
            // here.
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeTo(final ProtoWriter writer, final boolean cached,
            final Class cls) throws IOException {
        // For null or this class, the own type id is followed by all fields; any other target
        // class is left entirely to the parent's writeTo.
        if (cls == null || cls.equals(MpesaAccountResponseData.class)) {
            writer.writeInt(1, TYPE);
            writeFields(writer, cached, cls);
        } else {
            super.writeTo(writer, cached, cls);
        }
    }

    @Override
    public final boolean isInitialized() {
        // None of the four strings is required.
        return true;
    }

    @Override
    public final void copyFrom(final MessageBuilder builder, final ToStringOptions options) {
        builder.appendText("MpesaAccountResponseData{");
        if (options.isCollapsed()) {
            builder.appendText("..}");
        } else {
            // The parent's text is nested inside this message's braces, ahead of the four added
            // fields.
            super.copyFrom(builder, options);
            final LocationFilter filter = LocationFilter.appendSeparator(builder, ", ", builder, options);
            filter.appendString(I_FIRST_NAME, "firstName", firstName);
            filter.appendString(I_LAST_NAME, "lastName", lastName);
            filter.appendString(I_EMAIL, "email", email);
            filter.appendString(I_PHONE_NUMBER, "phoneNumber", phoneNumber);
            builder.appendText("}");
        }
    }

    /**
     * Returns the string representation of the message.
     */
    @Override
    public final String toString() {
        final MessageBuilder builder = new MessageBuilder();
        copyFrom(builder, ToStringOptions.DEFAULT);
        return builder.toString();
    }
}
