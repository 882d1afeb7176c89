/*
 * Carries a single required token string as field 1 of a message with type id 140. mergeField
 * accepts only field 1, writeTo throws MissingFieldException when token is null, and isInitialized
 * reports the same condition.
 */
package payment.model;

import app.driver3.ProtoWriter;
import app.location2.LocationFilter;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class AuthenticateRequest implements ProtoMessage {
    public String token;

    @Override
    public final int getId() {
        return 140;
    }

    @Override
    public final boolean mergeField(ProtoReader reader, MinimizableView view, int fieldNumber) throws IOException {
        // Any other field number returns false and leaves token untouched.
        if (fieldNumber != 1) {
            return false;
        }
        this.token = reader.readString();
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter writer, boolean withClassId, Class messageClass) throws IOException {
        // A class other than this one is rejected before the type id is written.
        if (messageClass != null && !messageClass.equals(AuthenticateRequest.class)) {
            throw new RuntimeException(StringFormatter.format(String.valueOf(AuthenticateRequest.class), " does not extends ", String.valueOf(messageClass)));
        }
        writer.writeTypeId(1, 140);
        // After the check above, messageClass is always null when it reaches the block below.
        if (messageClass != null && messageClass.equals(AuthenticateRequest.class)) {
            messageClass = null;
        }
        if (messageClass == null) {
            if (this.token == null) {
                throw new MissingFieldException("AuthenticateRequest", "token");
            }
            writer.writeString(1, this.token);
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("AuthenticateRequest{");
        if (toStringOptions.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        // The label token* marks the required field in the text form.
        new LocationFilter(messageBuilder, toStringOptions).appendString(1, "token*", this.token);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        return this.token != null;
    }

    public final String toString() {
        MessageBuilder s = new MessageBuilder();
        copyFrom(s, ToStringOptions.DEFAULT);
        return s.toString();
    }
}
