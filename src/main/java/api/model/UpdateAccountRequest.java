/*
 * Carries two optional strings, fullName and imageUrl, as protocol message 171. writeTo writes the
 * type id and then each non-null string under fields 2 and 3, and mergeField reads them back.
 * Since neither field is required, isInitialized is always true and writeTo never throws
 * MissingFieldException.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import app.options.ToStringOptions;
import java.io.IOException;

public final class UpdateAccountRequest implements ProtoMessage {
    public String fullName;
    public String imageUrl;

    @Override // app.proto.ProtoMessage
    public final int getId() {
        return 171;
    }

    @Override // app.proto.ProtoMessage
    public final boolean mergeField(ProtoReader proto, MinimizableView view, int fieldNumber) throws IOException {
        // Field 2 fills fullName and field 3 imageUrl; other numbers return false, and a repeated
        // number keeps the last value.
        if (fieldNumber == 2) {
            this.fullName = proto.readString();
            return true;
        } else if (fieldNumber != 3) {
            return false;
        } else {
            this.imageUrl = proto.readString();
            return true;
        }
    }

    @Override // app.proto.ProtoMessage
    public final void writeTo(ProtoWriter proto, boolean writeInnerClass, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(UpdateAccountRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(UpdateAccountRequest.class), " does not extends ", String.valueOf(baseClass)));
        }
        proto.writeInt(1, 171);
        // Holds whenever baseClass got past the check above, so both strings are always
        // considered.
        if ((baseClass != null && baseClass.equals(UpdateAccountRequest.class) ? null : baseClass) == null) {
            String fullName = this.fullName;
            // A null string writes nothing, so an unset field is still absent after a round trip.
            if (fullName != null) {
                proto.writeString(2, fullName);
            }
            String imageUrl = this.imageUrl;
            if (imageUrl != null) {
                proto.writeString(3, imageUrl);
            }
        }
    }

    @Override // app.proto.ProtoMessage
    public final void appendTo(MessageBuilder message, ToStringOptions options) {
        message.appendText("UpdateAccountRequest{");
        if (options.isTruncated()) {
            message.appendText("..}");
            return;
        }
        LocationFilter handler = new LocationFilter(message, options);
        // Neither label carries a star, since neither field is required.
        handler.appendString(2, "fullName", this.fullName);
        handler.appendString(3, "imageUrl", this.imageUrl);
        message.appendText("}");
    }

    @Override // app.proto.ProtoMessage
    public final boolean isInitialized() {
        // There are no required fields, so even a request with both strings null counts as
        // complete.
        return true;
    }

    @Override
    public final String toString() {
        MessageBuilder str = new MessageBuilder();
        appendTo(str, ToStringOptions.DEFAULT);
        return str.toString();
    }

}
