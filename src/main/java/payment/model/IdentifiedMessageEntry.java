/*
 * Pairs an entity id with an arbitrary nested message, both required. mergeField reads field 1 as
 * an EntityId and field 2 as whatever message the reader yields. writeTo stamps type id 684 and
 * writes the two fields in that order. It throws MissingFieldException if either one is null.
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

public final class IdentifiedMessageEntry implements ProtoMessage {
    /**
     * Required. It is cast from the message read for field 1, so a different message type there
     * fails with ClassCastException.
     */
    public EntityId messageId;
    /**
     * Required and declared only as ProtoMessage, so any message type may sit here.
     */
    public ProtoMessage message;

    @Override
    public final int getId() {
        return 684;
    }

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int i) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            this.message = protoReader.readMessage(minimizableView);
        } else {
            this.messageId = (EntityId) protoReader.readMessage(minimizableView);
        }
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean writeTypeInfo, Class minimalClass) throws IOException {
        // This type extends no other message, so only null or this class is a valid target.
        if (minimalClass != null && !minimalClass.equals(IdentifiedMessageEntry.class)) {
            throw new RuntimeException(StringFormatter.concat(String.valueOf(IdentifiedMessageEntry.class), " does not extends ", String.valueOf(minimalClass)));
        }
        protoWriter.writeTypeId(1, 684);
        // Always null past the check above, so both fields are always written.
        Class typedMinimalClass = (minimalClass == null || !minimalClass.equals(IdentifiedMessageEntry.class)) ? minimalClass : null;
        if (typedMinimalClass == null) {
            if (this.messageId == null) {
                throw new MissingFieldException("IdentifiedMessageEntry", "messageId");
            }
            protoWriter.writeMessage(1, writeTypeInfo, writeTypeInfo ? EntityId.class : null, this.messageId);
            if (this.message == null) {
                throw new MissingFieldException("IdentifiedMessageEntry", "message");
            }
            // No concrete class is passed for field 2, even with type info on, because the field
            // is typed only as ProtoMessage.
            protoWriter.writeMessage(2, writeTypeInfo, null, this.message);
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions options) {
        messageBuilder.appendText("IdentifiedMessageEntry{");
        if (options.isAbbreviated()) {
            messageBuilder.appendText("..}");
            return;
        }
        LocationFilter locationFilter = new LocationFilter(messageBuilder, options);
        // The stars mark the two fields that writeTo requires.
        locationFilter.appendField(1, "messageId*", this.messageId);
        locationFilter.appendField(2, "message*", this.message);
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // True only with both fields set, mirroring the two MissingFieldException checks.
        return (this.messageId == null || this.message == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }
}
