/*
 * Wraps a single required Dispatcher message under message id 616. mergeField reads tag 3 into
 * dispatcher, and writeTo writes the id and then the dispatcher, throwing MissingFieldException
 * when it is null. copyFrom prints the dispatcher using per-field options for hiding, nulls and
 * truncation.
 */
package api.model;

import app.driver3.ProtoWriter;
import app.options.FieldOption;
import app.options.ToStringOptions;
import app.proto.MinimizableView;
import app.proto.MissingFieldException;
import app.proto.ProtoMessage;
import app.proto.ProtoReader;
import app.text.StringFormatter;
import app.text2.MessageBuilder;
import java.io.IOException;

public final class UpdateDispatcherMessage implements ProtoMessage {

    @Override
    public final boolean mergeField(ProtoReader protoReader, MinimizableView minimizableView, int field) {
        // Only tag 3 is consumed, and every other tag returns false. The message read is cast to
        // Dispatcher, so a different message type under tag 3 fails with ClassCastException.
        if (field != 3) {
            return false;
        }
        this.dispatcher = (Dispatcher) protoReader.readMessage(minimizableView);
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, boolean inlineNestedObjects, Class objectClass) throws IOException {
        // Only this exact class (or no class) may be written here
        if (objectClass == null || objectClass.equals(UpdateDispatcherMessage.class)) {
            Class local_const = null;
            protoWriter.writeInt32(1, 616);

            // Exactly this class is handled like no class, so the dispatcher check runs.
            if (objectClass != null && objectClass.equals(UpdateDispatcherMessage.class))
                objectClass = local_const = null;

            if (objectClass == null) {

                Dispatcher dispatcher = this.dispatcher;
                if (dispatcher != null) {
                    // The Dispatcher class is passed only when inlineNestedObjects is true;
                    // otherwise null is passed.
                    protoWriter.writeMessage(3, inlineNestedObjects, inlineNestedObjects ? Dispatcher.class : local_const, dispatcher);
                } else {
                    throw new MissingFieldException("UpdateDispatcherMessage", "dispatcher");
                }
            }
        } else {
            throw new RuntimeException(StringFormatter.format(String.valueOf(UpdateDispatcherMessage.class), " does not extends ", String.valueOf(objectClass)));
        }
    }

    @Override
    public final void copyFrom(MessageBuilder messageBuilder, ToStringOptions toStringOptions) {
        messageBuilder.appendText("UpdateDispatcherMessage{");
        if (toStringOptions.isCompact()) {
            messageBuilder.appendText("..}");
            return;
        }
        Dispatcher dispatcher = this.dispatcher;
        FieldOption fieldOption = toStringOptions.getFieldOption(3);
        // a null dispatcher is printed only when the options ask for nulls
        if (!fieldOption.isHidden() && (dispatcher != null || fieldOption.showNulls())) {
            messageBuilder.buffer.append("dispatcher*");
            messageBuilder.appendText("=");
            if (dispatcher == null) {
                messageBuilder.appendText("null");
            } else if (fieldOption.isTruncated()) {
                messageBuilder.appendText("{..}");
            } else {
                // The nested dispatcher renders itself into the same builder, using the option set
                // that getNested derives from this field's option.
                dispatcher.copyFrom(messageBuilder, fieldOption.getNested(240));
            }
        }
        messageBuilder.appendText("}");
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors writeTo: returns false exactly when writeTo would throw MissingFieldException.
        return this.dispatcher != null;
    }

    @Override
    public final String toString() {
        MessageBuilder messageBuilder = new MessageBuilder();
        copyFrom(messageBuilder, ToStringOptions.DEFAULT);
        return messageBuilder.toString();
    }

    @Override
    public final int getId() {
        // Matches the id that writeTo puts in field 1.
        return 616;
    }

    public Dispatcher dispatcher;
}
