/*
 * Carries a contact type and a contact value as required fields, plus optional otp and password
 * strings, under message id 174. mergeField fills fields 2 to 5 by number. writeTo writes the id
 * as field 1 and then calls writeFields, which throws MissingFieldException when either required
 * field is null; isInitialized checks the same pair. appendTo prints the fields with the required
 * ones starred, and toString uses it with default options.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public class ChangeAccountIdentityRequest implements ProtoMessage {

    public String otp;

    public String password;

    public ContactType identityType;

    public String identity;

    /**
     * Sets only the two required fields, so a request built here passes isInitialized when both
     * arguments are non-null.
     */
    public ChangeAccountIdentityRequest(final ContactType identityType, final String identity) {
        this.identityType = identityType;
        this.identity = identity;
    }
    
    @Override
    public int getId() {
        return 174;
    }

    @Override
    public boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws IOException {
        switch (field) {
            case 2:
                // Code 1 maps to PHONE and code 2 to EMAIL. Any other code, such as 7, stores
                // null, which replaces a type read earlier and makes isInitialized false.
                final int code = protoReader.readInt();
                ContactType temp;
                switch (code) {
                    case 1:
                        temp = ContactType.PHONE;
                        break;
                    case 2:
                        temp = ContactType.EMAIL;
                        break;
                    default:
                        temp = null;
                }
                identityType = temp;
                break;
            case 3:
                identity = protoReader.readString();
                break;
            case 4:
                otp = protoReader.readString();
                break;
            case 5:
                password = protoReader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    public void writeFields(final ProtoWriter protoWriter,
                                     final boolean writeUnknown, final Class<?> def) throws IOException {
        // Only a null filter or one naming this class leads to a write; writeTo throws before
        // reaching here for any other class.
        Class<?> fullClass = def;
        if (fullClass != null && fullClass.equals(ChangeAccountIdentityRequest.class)) {
            fullClass = null;
        }

        if (fullClass == null) {
            // The required fields are checked in write order, so a missing identityType throws
            // before identity is looked at.
            if (identityType == null) {
                throw new MissingFieldException("ChangeAccountIdentityRequest", "identityType");
            } else {
                // The enum is sent as its value field; mergeField maps codes 1 and 2 back to PHONE
                // and EMAIL.
                protoWriter.writeEnum(2, identityType.value);
            }

            if (identity == null) {
                throw new MissingFieldException("ChangeAccountIdentityRequest", "identity");
            } else {
                protoWriter.writeString(3, identity);
            }

            // otp and password are optional: a null one leaves its field out of the message.
            if (otp != null) {
                protoWriter.writeString(4, otp);
            }

            if (password != null) {
                protoWriter.writeString(5, password);
            }
        }
    }

    @Override
    public boolean isInitialized() {
        return identityType != null && identity != null;
    }

    @Override
    public void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        // There is no parent class to delegate to, so a filter naming any other class fails with a
        // RuntimeException instead of writing.
        if (def != null && !def.equals(ChangeAccountIdentityRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(def)));
        } else {
            protoWriter.writeInt(1, 174);
            writeFields(protoWriter, writeUnknown, def);
        }
    }

    @Override
    public void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("ChangeAccountIdentityRequest{");
        if (stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            final LocationFilter f = new LocationFilter(messageBuilder, stringOptions);
            // A star after a label marks the fields that isInitialized and writeFields require.
            f.appendValue(identityType, 2, "identityType*");
            f.appendString(3, "identity*", identity);
            f.appendString(4, "otp", otp);
            // The password is masked in toString output; only its presence is shown.
            f.appendString(5, "password", password == null ? null : "***");
            messageBuilder.appendText("}");
        }
    }

    @Override
    public String toString() {
        final MessageBuilder b = new MessageBuilder();
        appendTo(b, ToStringOptions.DEFAULT);
        return b.toString();
    }

    /**
     * Leaves every field null, so isInitialized stays false until identityType and identity are
     * set.
     */
    public ChangeAccountIdentityRequest() {
    }
}
