/*
 * Carries a current and a new password as two optional strings under message id 175. writeTo does
 * the whole write itself: the id goes out as field 1, then fields 2 and 3 follow when they are
 * set. mergeField reads the fields back by the same numbers, and appendTo builds the text that
 * toString returns.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.proto.MinimizableView;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;
import app.options.ToStringOptions;

public final class ChangeAccountPasswordRequest implements ProtoMessage {
    public String password;
    public String newPassword;

    @Override
    public final int getId() {
        return 175;
    }

    @Override
    public final boolean mergeField(final ProtoReader protoReader, final MinimizableView view, final int field) throws IOException {
        // Numbers 2 and 3 are the only ones kept. A later read of the same number replaces the
        // earlier value, and any other number returns false.
        switch(field) {
            case 2:
                this.password = protoReader.readString();
                break;
            case 3:
                this.newPassword = protoReader.readString();
                break;
            default:
                return false;
        }

        return true;
    }

    @Override
    public final void writeTo(final ProtoWriter protoWriter, final boolean writeUnknown, final Class<?> def) throws IOException {
        // With no parent to delegate to, a filter naming another class fails here with a
        // RuntimeException.
        if(def != null && !def.equals(this.getClass())) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(ChangeAccountPasswordRequest.class), " does not extends ", String.valueOf(def)));
        } else {
            protoWriter.writeInt(1, this.getId());
            Class<?> fullClass = def;
            if(def != null && def.equals(this.getClass())) {
                fullClass = null;
            }

            // Null strings are skipped, so a request with nothing set writes only field 1, holding
            // 175.
            if(fullClass == null) {
                if(this.password != null) {
                    protoWriter.writeString(2, this.password);
                }

                if(this.newPassword != null) {
                    protoWriter.writeString(3, this.newPassword);
                }

            }
        }
    }

    /**
     * Neither password is required, so this is true even on a freshly built request.
     */
    @Override
    public final boolean isInitialized()  {
        return true;
    }

    @Override
    public final void appendTo(final MessageBuilder messageBuilder, final ToStringOptions stringOptions) {
        messageBuilder.appendText("ChangeAccountPasswordRequest{");
        if(stringOptions.isCollapsed()) {
            messageBuilder.appendText("..}");
        } else {
            LocationFilter f = new LocationFilter(messageBuilder, stringOptions);
            f.appendString(2, "password", this.password);
            f.appendString(3, "newPassword", this.newPassword);
            messageBuilder.appendText("}");
        }
    }

    @Override
    public final String toString() {
        MessageBuilder b = new MessageBuilder();
        this.appendTo(b, ToStringOptions.DEFAULT);
        return b.toString();
    }

    public ChangeAccountPasswordRequest() {
    }
}
