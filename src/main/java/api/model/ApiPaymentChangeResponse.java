/*
 * Holds the outcome of a payment change as a single optional error, under message id 1738.
 * mergeField turns the wire code in field 1 into the error value, and writeTo writes code 0 back
 * when an error is set. copyFrom prints the error, while toString goes through MessageDumper and
 * Logger2 instead of copyFrom.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.log.format.MessageDumper;
import logging.Logger2;
import app.options.FieldOption;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class ApiPaymentChangeResponse implements ProtoMessage {

    @Override
    public boolean isInitialized() {
        // No field is required, so the message counts as initialized even when error is null.
        return true;
    }

    @Override
    public final int getId() {
        return 1738;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int field) throws ParseException {
        if (field != 1) {
            return false;
        }
        // Code 0 becomes GENERAL_ERROR and any other code sets error to null. For example, reading
        // 0 sets the error, and a later read of 2 replaces it with null.
        this.error = protoReader.readInt32() != 0 ? null : GeneralError.GENERAL_ERROR;
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean inlineNestedObjects, Class objectClass) throws IOException {
        // Only this exact class (or no class) may be written here
        if (objectClass == null || objectClass.equals(ApiPaymentChangeResponse.class)) {
            protoWriter.writeInt32(1, 1738);

            // Asking for exactly this class is handled like no class, so the error check below
            // runs.
            if (objectClass != null && objectClass.equals(ApiPaymentChangeResponse.class))
                objectClass = null;

            // the only error value goes out as code 0
            if (objectClass == null && this.error != null) {
                protoWriter.writeEnum(1, 0);
            }
        } else {
            throw new RuntimeException(StringFormatter.format(String.valueOf(ApiPaymentChangeResponse.class), " does not extends ", String.valueOf(objectClass)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("ApiPaymentChangeResponse{");
        if (toStringOptions.isCompact()) {
            messageBuilder.appendText("..}");
            return;
        }
        GeneralError error = this.error;
        FieldOption fieldOption = toStringOptions.getFieldOption(1);
        // There is no null check here, so a null error is still printed unless the option hides
        // the field.
        if (!fieldOption.isHidden()) {
            messageBuilder.buffer.append("error");
            messageBuilder.appendText("=");
            if (fieldOption.isTruncated()) {
                messageBuilder.appendText("{..}");
            } else {
                messageBuilder.appendValue(error);
            }
        }
        messageBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageDumper messageDumper = new MessageDumper(4, this);
        return Logger2.dump(messageDumper);
    }

    public GeneralError error;
}
