/*
 * Carries six account details (name, image URL, phone, two emails and a password-login flag) as a
 * serializable message with type id 170, each tied to a field number from 2 to 7. mergeField fills
 * one field for each number read. writeTo emits the id under number 1, then whichever fields are
 * set. copyFrom renders the same fields, by the same numbers, as text for toString. No field is
 * required, so isInitialized returns true whatever is set.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import java.io.IOException;

public final class AccountInfo implements ProtoMessage {
    public String fullName;
    public String imageUrl;
    public String phone;
    public String email;
    public String unverifiedEmail;
    public boolean passwordAuthEnabled;

    public AccountInfo() {
    }

    @Override
    public int getId() {
        // writeTo also writes this id as field 1, so the two values must stay equal.
        return 170;
    }

    @Override
    public boolean mergeField(ProtoReader reader, MinimizableView minimizableView, int num) throws IOException {
        // Each call sets one field from the number just read, so a repeated number overwrites the
        // earlier value; numbers outside 2–7 return false and leave the object unchanged.
        switch (num) {
            case 2:
                this.fullName = reader.readString();
                return true;
            case 3:
                this.imageUrl = reader.readString();
                return true;
            case 4:
                this.phone = reader.readString();
                return true;
            case 5:
                this.email = reader.readString();
                return true;
            case 6:
                this.unverifiedEmail = reader.readString();
                return true;
            case 7:
                this.passwordAuthEnabled = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean noVersionEncoding, Class minimizedClass) throws IOException {
        // Only null or AccountInfo.class is accepted as minimizedClass; any other class throws,
        // since this final class implements ProtoMessage and extends no other message.
        if (minimizedClass != null && !minimizedClass.equals(AccountInfo.class)) {
            throw new RuntimeException(String.valueOf(AccountInfo.class) + " does not extends " + String.valueOf(minimizedClass));
        }
        // Asking for the own class counts as no minimization, so after both checks minimizedClass
        // is null and every set field is written.
        if (minimizedClass != null && minimizedClass.equals(AccountInfo.class)) {
            minimizedClass = null;
        }

        writer.writeInt32(1, 170);
        if (minimizedClass == null) {
            if (fullName != null) {
                writer.writeString(2, fullName);
            }
            if (imageUrl != null) {
                writer.writeString(3, imageUrl);
            }
            if (phone != null) {
                writer.writeString(4, phone);
            }
            if (email != null) {
                writer.writeString(5, email);
            }
            if (unverifiedEmail != null) {
                writer.writeString(6, unverifiedEmail);
            }
            // A false flag is not written; a reader that never sees field 7 keeps the default
            // false, so the round trip gives the same value.
            if (passwordAuthEnabled) {
                writer.writeBool(7, passwordAuthEnabled);
            }
        }
    }

    @Override
    public void copyFrom(MessageBuilder acc, ToStringOptions toStringOptions) {
        acc.appendText("AccountInfo{");
        // With abbreviated options only the type name and ".." appear, and no field is read.
        if (toStringOptions.isAbbreviated()) {
            acc.appendText("..}");
        } else {
            final LocationFilter fl = new LocationFilter(acc, toStringOptions);
            fl.appendString(2, "fullName", fullName);
            fl.appendString(3, "imageUrl", imageUrl);
            fl.appendString(4, "phone", phone);
            fl.appendString(5, "email", email);
            fl.appendString(6, "unverifiedEmail", unverifiedEmail);
            fl.appendValue(passwordAuthEnabled, 7, "passwordAuthEnabled");
            acc.appendText("}");
        }
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageBuilder acc = new MessageBuilder();
        // Whether this prints the fields depends on whether ToStringOptions.DEFAULT is
        // abbreviated.
        copyFrom(acc, ToStringOptions.DEFAULT);
        return acc.toString();
    }
}
