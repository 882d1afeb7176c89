package api.model;

import app.driver3.ProtoWriter;
import logging.Logger2;
import app.log.format.MessageDumper;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ParseException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.options.FieldOption;
import app.options.ToStringOptions;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

/**
 * Request whose only field is the required generation value in field 2; type id 282.
 */
public final class RecentOrdersRequest implements ProtoMessage {
    public Long generation;

    @Override
    public boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int fieldNumber) throws ParseException {
        if (fieldNumber != 2) {
            return false;
        }
        // A repeated field 2 overwrites the earlier value, so the last one read wins.
        this.generation = Long.valueOf(protoReader.readLong());
        return true;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter, boolean writeClassName, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(RecentOrdersRequest.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(RecentOrdersRequest.class), " does not extends ", String.valueOf(objectClass)));
        }
        protoWriter.writeInt(1, getId());
        Object stripClass = (objectClass == null || !objectClass.equals(RecentOrdersRequest.class)) ? objectClass == null ? null : objectClass == null ? null : objectClass : null;
        // generation is required, so writing without it throws instead of sending an incomplete
        // message.
        if (stripClass == null) {
            if (this.generation == null) {
                throw new MissingFieldException("RecentOrdersRequest", "generation");
            }
            protoWriter.writeLong(2, this.generation.longValue());
        }
    }

    @Override
    public void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("RecentOrdersRequest{");
        if (options.isElided()) {
            messageBuilder.appendText("..}");
            return;
        }
        Long filteredValue = this.generation;
        FieldOption fieldOption = options.forField(2);
        if (!fieldOption.isHidden()) {
            // The asterisk after the name marks a required field in the text form.
            messageBuilder.buffer.append("generation*");
            messageBuilder.appendText("=");
            if (fieldOption.isCollapsed()) {
                messageBuilder.appendText("{..}");
            } else {
                // With generation unset this prints the null value rather than skipping the field.
                messageBuilder.appendValue(filteredValue);
            }
        }
        messageBuilder.appendText("}");
    }

    @Override
    public boolean isInitialized() {
        return this.generation != null;
    }

    @Override
    public final String toString() {
        // Rendering goes through the logger dump with level 5, not through copyFrom with the
        // default options.
        return Logger2.dump(new MessageDumper(5, this));
    }

    @Override
    public int getId() {
        return 282;
    }
}
